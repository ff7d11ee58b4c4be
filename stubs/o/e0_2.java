// Stand-in for androidx.compose.foundation.FocusableNode under its R8 name o.e0_2 (y = its FocusTargetNode).
package o;

public final class e0_2 {
    public final m1.x_2 y = new m1.x_2();
}
