// Stand-in for androidx.compose.foundation.relocation.BringIntoViewResponderNode (responder = its ContentInViewNode; localRectOf = the
// child's rect, here in local space as nothing is laid out).
package androidx.compose.foundation.relocation;

import androidx.compose.foundation.gestures.ContentInViewNode;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.node.NodeCoordinator;
import kotlin.jvm.functions.Function0;

public final class BringIntoViewResponderNode {
    public final ContentInViewNode responder;
    public final Function0 boundsProvider;

    public BringIntoViewResponderNode(ContentInViewNode responder, Function0 boundsProvider) {
        this.responder = responder;
        this.boundsProvider = boundsProvider;
    }

    public static Rect localRectOf(BringIntoViewResponderNode node, NodeCoordinator childCoordinates, LayoutCoordinates layoutCoordinates) {
        // Ignores both coordinates; Compose shifts the rect by the child's offset within this
        // node.
        return node.boundsProvider == null ? null : (Rect) node.boundsProvider.invoke();
    }
}
