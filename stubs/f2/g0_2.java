// Stand-in for androidx.compose.ui.node.LayoutNode under its R8 name f2.g0_2 (I = its node chain, u = parent).
package f2;

public class g0_2 {
    public final b1_2 I = new b1_2();
    public g0_2 parent;

    public g0_2 u() {
        return parent;
    }
}
