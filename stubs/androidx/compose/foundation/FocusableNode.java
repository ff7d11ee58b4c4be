// Stand-in for androidx.compose.foundation.FocusableNode (focusTargetNode = its FocusTargetNode).
package androidx.compose.foundation;

public final class FocusableNode {
    public final m1.x_2 focusTargetNode = new m1.x_2();
}
