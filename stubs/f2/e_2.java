// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under its R8 name f2.e_2 (b = Constructor, c..g = the setters).
package f2;

import compose.UiNode;

public final class e_2 {
    public static final e_2 INSTANCE = new e_2();
    /** Constructor */
    public static final z_2 b = () -> new UiNode("Layout");
    /** SetModifier: the node's semantics are those of its modifier chain. */
    public static final d_2 c = (node, value) -> {
        node.reset();
        node.applyModifier(value);
    };
    /** SetResolvedCompositionLocals */
    public static final d_2 d = (node, value) -> {
    };
    /** SetMeasurePolicy: names the node after its layout (Column, Row, Box). */
    public static final d_2 e = (node, value) -> {
        if (value instanceof d2.p0_2) node.kind = ((d2.p0_2) value).kind();
    };
    /** SetCompositeKeyHash */
    public static final d_2 f = (node, value) -> {
    };
    /** ApplyOnDeferredSetCompositeKeyHash */
    public static final c_2 g = (node, value) -> {
    };

    private e_2() {
    }
}
