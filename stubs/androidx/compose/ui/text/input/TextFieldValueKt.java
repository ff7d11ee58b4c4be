// Stand-in for androidx.compose.ui.text.input.TextFieldValueKt (getSelectedText).
package androidx.compose.ui.text.input;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextRange;

public final class TextFieldValueKt {
    /** The text under the selection (min to max). */
    public static AnnotatedString getSelectedText(TextFieldValue value) {
        int s = TextRange.start(value.selection), e = TextRange.end(value.selection);
        return (AnnotatedString) value.annotatedString.subSequence(Math.min(s, e), Math.max(s, e));
    }
}
