// Stand-in for androidx.compose.foundation.relocation.BringIntoViewKt (DelegatableNode.bringIntoView): hands the rect to the node's
// responder, if it has one.
package androidx.compose.foundation.relocation

suspend fun bringIntoView(node: BringIntoViewRequesterNode, boundsProvider: () -> geometry.Bounds?) {
    node.responder?.invoke(boundsProvider())
}
