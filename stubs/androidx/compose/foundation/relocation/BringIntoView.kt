// Stand-in for androidx.compose.foundation.relocation.BringIntoViewKt (DelegatableNode.bringIntoView): hands the rect to the node's
// responder, if it has one.
package androidx.compose.foundation.relocation

import androidx.compose.ui.geometry.Rect

suspend fun bringIntoView(node: BringIntoViewRequesterNode, boundsProvider: () -> Rect?) {
    node.responder?.invoke(boundsProvider())
}
