// Stand-in for androidx.compose.foundation.relocation.BringIntoViewRequesterNode (responder = the scrollable parent that brings a rect
// into view).
package androidx.compose.foundation.relocation

import androidx.compose.ui.geometry.Rect

open class BringIntoViewRequesterNode(@JvmField var responder: (suspend (Rect?) -> Unit)? = null)
