// Stand-in for DelegatableNode.bringIntoView (BringIntoViewKt) under the invented name navigation.Navigation.handle: hands the rect to the node's responder, if it has one.
package navigation

import androidx.compose.ui.geometry.Rect
import app.dispatch.EventHandler

object Navigation {
    @JvmStatic
    suspend fun handle(handler: EventHandler, boundsProvider: () -> Rect?) {
        handler.responder?.invoke(boundsProvider())
    }
}
