// Stand-in for androidx.compose.ui.node.DelegatableNodeKt (requireLayoutNode).
package androidx.compose.ui.node;

public final class DelegatableNodeKt {
    public static LayoutNode requireLayoutNode(m1.x_2 node) {
        if (node.layoutNode == null) throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        return node.layoutNode;
    }
}
