// Stand-in for androidx.compose.foundation.text.selection.TextFieldSelectionManager (value, onValueChange, visualTransformation,
// clipboardManager, handleState; o = released with its composition).
package androidx.compose.foundation.text.selection;

import androidx.compose.foundation.text.HandleState;

public class TextFieldSelectionManager {
    private final t0.d1_2 value;
    public l7.l_2 onValueChange;
    public Object visualTransformation;
    public Object clipboardManager;
    public HandleState handleState = HandleState.None;

    public TextFieldSelectionManager(v2.x_2 initial, l7.l_2 onValueChange) {
        value = new t0.d1_2(initial, t0.e_2.j);
        this.onValueChange = onValueChange;
    }

    public v2.x_2 getValue() {
        return (v2.x_2) value.getValue();
    }

    public void setHandleState(HandleState state) {
        handleState = state;
    }

    /** Released with its composition: selection handles go away. */
    public void o() {
        handleState = HandleState.None;
    }

    public static v2.x_2 createTextFieldValue(q2.g_2 text, long selection) {
        return new v2.x_2(text, selection);
    }
}
