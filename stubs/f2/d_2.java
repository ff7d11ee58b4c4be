// Stand-in for the type of the ComposeUiNode setters ((LayoutNode, T) -> Unit) under its R8 name f2.d_2.
package f2;

public interface d_2 extends compose.NodeSetter {
}
