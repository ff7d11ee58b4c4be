// Stand-in for the `{ rect }` bounds lambda of BringIntoViewRequesterImpl under the invented name events.Event (kind 1 returns the given bounds).
package events

import androidx.compose.ui.geometry.Rect

class Event(@JvmField val kind: Int, @JvmField val bounds: Rect?) : () -> Rect? {
    override fun invoke(): Rect? = if (kind == 1) bounds else null
}
