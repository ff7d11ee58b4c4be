package app.callbacks;

/**
 * ContextMenuComposables.dialogLambda's body (kind 28), a fixed lambda of the text context menu. Nothing
 * in the app invokes it, and the first commit does not show its body.
 */
public final class Handler {
    public final int kind;

    public Handler(int kind) {
        this.kind = kind;
    }
}
