// Stand-in for androidx.compose.foundation.text.TextDragObserver (the field's press/drag observer; only passed to its gesture loop).
package androidx.compose.foundation.text;

/**
 * Empty here; Compose's is an interface of drag callbacks.
 */
public class TextDragObserver {
}
