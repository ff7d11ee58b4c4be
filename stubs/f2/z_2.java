// Stand-in for the type of ComposeUiNode.Constructor (() -> LayoutNode) under its R8 name f2.z_2.
package f2;

public interface z_2 extends compose.NodeFactory {
}
