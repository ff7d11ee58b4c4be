// Stand-in for androidx.compose.ui.focus.FocusTargetNode (getFocusState, invalidateFocus, requestFocus).
package androidx.compose.ui.focus;

import androidx.compose.ui.Modifier;

public class FocusTargetNode extends Modifier.Node {
    /** node: the delegating node this one stands for (itself). */
    public final Modifier.Node node = this;
    private FocusStateImpl state = FocusStateImpl.Inactive;

    public FocusStateImpl getFocusState() {
        return state;
    }

    /** An attached event node hears the current state again. */
    public void invalidateFocus() {
        if (isAttached && this instanceof FocusEventModifierNode) ((FocusEventModifierNode) this).onFocusEvent(state);
    }

    /** An attached target becomes Active. */
    public static Object requestFocus(Object target) {
        // Only the target changes, while Compose would also deactivate the old holder and mark
        // ancestors ActiveParent.
        if (!(target instanceof FocusTargetNode) || !((FocusTargetNode) target).isAttached) return Boolean.FALSE;
        ((FocusTargetNode) target).state = FocusStateImpl.Active;
        ((FocusTargetNode) target).invalidateFocus();
        return Boolean.TRUE;
    }
}
