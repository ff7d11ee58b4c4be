// Stand-in for androidx.compose.ui.focus.FocusOwnerImpl (rootFocusNode, getActiveFocusTargetNode; c = clearFocus).
package androidx.compose.ui.focus;

public class FocusOwnerImpl {
    public final FocusTargetNode rootFocusNode = new FocusTargetNode();
    public FocusTargetNode activeFocusTargetNode;

    /** clearFocus */
    public void c() {
        // No node's state is reset, unlike Compose's clearFocus.
        activeFocusTargetNode = null;
    }

    public FocusTargetNode getActiveFocusTargetNode() {
        return activeFocusTargetNode;
    }
}
