// Stand-in for androidx.compose.foundation.text.selection.TextFieldSelectionManager under its R8 name l0.v0_2 (n value, c onValueChange, f_2 visual transformation, h clipboard, q/o handle state).
package l0;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.TextFieldValue;
import app.callbacks.a1_2;

public class v0_2 {
    private final t0.d1_2 value;
    public l7.l_2 c;
    public Object f_2;
    public Object h;
    public a1_2 handleState = a1_2.None;

    public v0_2(TextFieldValue initial, l7.l_2 onValueChange) {
        value = new t0.d1_2(initial, t0.e_2.j);
        c = onValueChange;
    }

    public TextFieldValue n() {
        return (TextFieldValue) value.getValue();
    }

    public void q(a1_2 state) {
        handleState = state;
    }

    /** Released with its composition: selection handles go away. */
    public void o() {
        handleState = a1_2.None;
    }

    /** createTextFieldValue(annotatedString, selection) */
    public static TextFieldValue e(AnnotatedString text, long selection) {
        return new TextFieldValue(text, selection);
    }
}
