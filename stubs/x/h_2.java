// Stand-in for androidx.compose.foundation.relocation.BringIntoViewResponderNode under its R8 name x.h_2 (r = its ContentInViewNode; F0 = the child's rect, here in local space as nothing is laid out).
package x;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.node.NodeCoordinator;

public final class h_2 {
    public final q.k_2 r;
    public final l7.a_2 boundsProvider;

    public h_2(q.k_2 responder, l7.a_2 boundsProvider) {
        this.r = responder;
        this.boundsProvider = boundsProvider;
    }

    public static Rect F0(h_2 node, NodeCoordinator childCoordinates, LayoutCoordinates layoutCoordinates) {
        return node.boundsProvider == null ? null : (Rect) node.boundsProvider.a();
    }
}
