// Stand-in for androidx.compose.ui.text.input.CommitTextCommand(text, newCursorPosition): the typed text, as an
// AnnotatedString.
package androidx.compose.ui.text.input;

import androidx.compose.ui.text.AnnotatedString;

public final class CommitTextCommand extends AnnotatedString {
    /**
     * newCursorPosition is dropped; Compose keeps it.
     */
    public CommitTextCommand(String text, int newCursorPosition) {
        super(text);
    }
}
