// Stand-in for androidx.compose.foundation.relocation.BringIntoViewRequesterNode under the invented name app.dispatch.EventHandler (responder = the scrollable parent that brings a rect into view).
package app.dispatch

import androidx.compose.ui.geometry.Rect

open class EventHandler(@JvmField var responder: (suspend (Rect?) -> Unit)? = null)
