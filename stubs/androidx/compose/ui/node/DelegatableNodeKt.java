// Stand-in for androidx.compose.ui.node.DelegatableNodeKt (requireLayoutNode).
package androidx.compose.ui.node;

import androidx.compose.ui.focus.FocusTargetNode;

public final class DelegatableNodeKt {
    /**
     * Compose's version takes any DelegatableNode, not only a FocusTargetNode.
     */
    public static LayoutNode requireLayoutNode(FocusTargetNode node) {
        if (node.layoutNode == null) throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        return node.layoutNode;
    }
}
