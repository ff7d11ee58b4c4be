package app.dispatch

import androidx.compose.ui.geometry.Rect
import collection.HandlerList
import events.Event
import navigation.Navigation

class EventDispatcher {

    val handlers: HandlerList = HandlerList(arrayOfNulls<EventHandler>(16))

    suspend fun dispatchAll(bounds: Rect) {
        // Reads the backing array and the element count of the list directly.
        val content = handlers.content
        val size = handlers.size
        // The size is read once before the loop, so handlers added during dispatch are not visited
        // in this pass.
        for (i in 0 until size) {
            val handler = content[i] as EventHandler
            // Each handler receives its own new Event of kind 1.
            Navigation.handle(handler, Event(1, bounds))
        }
    }
}
