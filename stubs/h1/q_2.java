// Stand-in for androidx.compose.ui.Modifier.Node under its R8 name h1.q_2 (f_2 = kindSet, g = aggregateChildKindSet, h = child, q_3 = isAttached).
package h1;

public abstract class q_2 {
    public int f_2;
    public int g;
    public q_2 h;
    public boolean q_3;
    /** The layout node this node's chain belongs to, once attached. */
    public f2.g0_2 layoutNode;
}
