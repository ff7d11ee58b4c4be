// Stand-in for androidx.compose.runtime.ComposerKt: composeImmediateRuntimeError.
package runtime;

public final class ComposerKt {
    public static void composeImmediateRuntimeError(String message) {
        // The library throws ComposeRuntimeError, an IllegalStateException subclass.
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + message + ").");
    }
}
