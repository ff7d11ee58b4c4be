// Stand-in for Compose UI's R8-outlined IllegalStateException throw helper under c2.a_2.
package c2;

public final class a_2 {
    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
