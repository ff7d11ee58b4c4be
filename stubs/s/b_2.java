// Stand-in for Compose's R8-outlined throw helpers under s.b_2 (a = IllegalArgumentException, c = IllegalStateException, e = IndexOutOfBoundsException).
package s;

public final class b_2 {
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void c(String message) {
        throw new IllegalStateException(message);
    }

    public static void e(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
