/*
 * Holds only the kind number it was built with and has no body of its own to run.
 */
package app.callbacks;

/**
 * ContextMenuComposables.dialogLambda's body (kind 28), a fixed lambda of the text context menu. Nothing
 * in the app invokes it, and its body is not known.
 */
public final class ContextMenuLambda {
    public final int kind;

    public ContextMenuLambda(int kind) {
        this.kind = kind;
    }
}
