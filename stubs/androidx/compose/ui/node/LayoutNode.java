// Stand-in for androidx.compose.ui.node.LayoutNode (nodes = its node chain, getParent).
package androidx.compose.ui.node;

public class LayoutNode {
    public final NodeChain nodes = new NodeChain();
    public LayoutNode parent;

    public LayoutNode getParent() {
        return parent;
    }
}
