// Stand-in for androidx.compose.foundation.text.TextFieldPreparedSelection: a working copy of the text (annotatedString) and selection
// that key commands edit.
package androidx.compose.foundation.text;

import androidx.compose.ui.text.input.TextFieldValue;


/**
 * Only copies fields; has none of Compose's cursor-moving and deleting methods.
 */
public final class TextFieldPreparedSelection {
    public final Object offsetMapping;
    public final Object layoutResult;
    public final textfield.InputBuffer state;
    public Object annotatedString;
    public long selection;

    public TextFieldPreparedSelection(TextFieldValue value, Object offsetMapping, Object layout, textfield.InputBuffer state) {
        this.annotatedString = value.annotatedString;
        this.selection = value.selection;
        this.offsetMapping = offsetMapping;
        this.layoutResult = layout;
        this.state = state;
    }
}
