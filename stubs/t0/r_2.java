// Stand-in for ComposerKt.composeImmediateRuntimeError under its R8 name t0.r_2 (a).
package t0;

public final class r_2 {
    public static void a(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + message + ").");
    }
}
