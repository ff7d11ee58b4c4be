// Stand-in for androidx.compose.ui.text.input.EditingBuffer (only passed around).
package androidx.compose.ui.text.input;

public final class EditingBuffer {
}
