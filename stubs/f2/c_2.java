// Stand-in for the type of ComposeUiNode.ApplyOnDeferredSetCompositeKeyHash (LayoutNode -> Unit) under its R8 name f2.c_2.
package f2;

public interface c_2 extends compose.NodeSetter {
}
