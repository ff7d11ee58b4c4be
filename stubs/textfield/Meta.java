// Stand-in for foundation's TextFieldPreparedSelection under the invented name textfield.Meta: a working copy of the text (code) and selection (time) that key commands edit.
package textfield;

import androidx.compose.ui.text.input.TextFieldValue;


public final class Meta {
    public final Object offsetMapping;
    public final Object layout;
    public final InputBuffer state;
    public Object code;
    public long time;

    public Meta(TextFieldValue value, Object offsetMapping, Object layout, InputBuffer state) {
        this.code = value.annotatedString;
        this.time = value.selection;
        this.offsetMapping = offsetMapping;
        this.layout = layout;
        this.state = state;
    }
}
