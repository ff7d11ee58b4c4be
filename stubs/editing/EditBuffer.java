// Stand-in for androidx.compose.ui.text.input.EditingBuffer under the invented name editing.EditBuffer (only passed around).
package editing;

public final class EditBuffer {
}
