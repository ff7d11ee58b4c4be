// Stand-in for androidx.compose.foundation.relocation.BringIntoViewResponderNode (responder = its ContentInViewNode; localRectOf = the
// child's rect, here in local space as nothing is laid out).
package androidx.compose.foundation.relocation;

import androidx.compose.foundation.gestures.ContentInViewNode;

public final class BringIntoViewResponderNode {
    public final ContentInViewNode responder;
    public final l7.a_2 boundsProvider;

    public BringIntoViewResponderNode(ContentInViewNode responder, l7.a_2 boundsProvider) {
        this.responder = responder;
        this.boundsProvider = boundsProvider;
    }

    public static n1.c_2 localRectOf(BringIntoViewResponderNode node, f2.g1_2 childCoordinates, a2.d_2 layoutCoordinates) {
        return node.boundsProvider == null ? null : (n1.c_2) node.boundsProvider.a();
    }
}
