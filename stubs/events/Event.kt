// Stand-in for the `{ rect }` bounds lambda of BringIntoViewRequesterImpl under the invented name events.Event (kind 1 returns the given bounds).
package events

import geometry.Bounds

class Event(@JvmField val kind: Int, @JvmField val bounds: Bounds?) : () -> Bounds? {
    override fun invoke(): Bounds? = if (kind == 1) bounds else null
}
