// Stand-in for DelegatableNode.bringIntoView (BringIntoViewKt) under the invented name navigation.Navigation.handle: hands the rect to the node's responder, if it has one.
package navigation

import app.dispatch.EventHandler

object Navigation {
    @JvmStatic
    suspend fun handle(handler: EventHandler, boundsProvider: () -> geometry.Bounds?) {
        handler.responder?.invoke(boundsProvider())
    }
}
