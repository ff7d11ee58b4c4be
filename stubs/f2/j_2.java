// Stand-in for androidx.compose.ui.node.DelegatableNodeKt under its R8 name f2.j_2 (t = requireLayoutNode).
package f2;

public final class j_2 {
    public static g0_2 t(m1.x_2 node) {
        if (node.layoutNode == null) throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        return node.layoutNode;
    }
}
