/*
 * Keeps a list of requester nodes and, for one rectangle, asks each node in turn to bring that
 * area into view.
 */
package app.dispatch

import collection.MutableVector
import events.Event
import androidx.compose.foundation.relocation.bringIntoView

import androidx.compose.foundation.relocation.BringIntoViewRequesterNode
import androidx.compose.ui.geometry.Rect
class EventDispatcher {

    val handlers: MutableVector = MutableVector(arrayOfNulls<BringIntoViewRequesterNode>(16))

    suspend fun dispatchAll(bounds: Rect) {
        // Reads the backing array and the element count of the list directly.
        val content = handlers.content
        // The loop is bounded by size, not by the array length, because the array starts with 16
        // empty slots.
        val size = handlers.size
        for (i in 0 until size) {
            val handler = content[i] as BringIntoViewRequesterNode
            // Each call suspends before the next one starts, so the nodes are handled one after
            // another.
            bringIntoView(handler, Event(1, bounds))
        }
    }
}
