// Stand-in for an R8-outlined precondition helper under u.a_2 (a = throw IllegalArgumentException(message)).
package u;

public final class a_2 {
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
