// Stand-in for androidx.compose.foundation.relocation.BringIntoViewRequesterNode under the invented name app.dispatch.EventHandler (responder = the scrollable parent that brings a rect into view).
package app.dispatch

import geometry.Bounds

open class EventHandler(@JvmField var responder: (suspend (Bounds?) -> Unit)? = null)
