// Stand-in for androidx.compose.ui.text.input.TextFieldValue (annotatedString, selection as a packed TextRange).
package androidx.compose.ui.text.input;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextRange;
import androidx.compose.ui.text.TextRangeKt;

/**
 * Compose's TextFieldValue also holds a composition range, kept by copy and compared by equals.
 * This one has none.
 */
public final class TextFieldValue {
    public final AnnotatedString annotatedString;
    public final long selection;

    public TextFieldValue(AnnotatedString text, long selection) {
        annotatedString = text;
        int len = text.text.length();
        int s = Math.max(0, Math.min(TextRange.start(selection), len)), e = Math.max(0, Math.min(TextRange.end(selection), len));
        this.selection = TextRangeKt.TextRange(s, e);
    }

    public TextFieldValue(String text) {
        this(new AnnotatedString(text), TextRangeKt.TextRange(text.length(), text.length()));
    }

    /** copy$default: mask bit 1 keeps the text, bit 2 the selection. */
    public static TextFieldValue copy(TextFieldValue value, Object text, long selection, int mask) {
        return new TextFieldValue((mask & 1) != 0 ? value.annotatedString : (AnnotatedString) text, (mask & 2) != 0 ? value.selection : selection);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TextFieldValue && ((TextFieldValue) o).annotatedString.equals(annotatedString) && ((TextFieldValue) o).selection == selection;
    }

    @Override
    public int hashCode() {
        return annotatedString.hashCode() * 31 + Long.hashCode(selection);
    }

    @Override
    public String toString() {
        return "TextFieldValue(text='" + annotatedString.text + "', selection=" + new TextRange(selection) + ")";
    }
}
