// Stand-in for androidx.compose.foundation.text.selection.TextFieldSelectionManager under its R8 name l0.v0_2 (n value, c onValueChange, f_2 visual transformation, h clipboard, q/o handle state).
package l0;

import app.callbacks.a1_2;
import kotlin.jvm.functions.Function1;

public class v0_2 {
    private final t0.d1_2 value;
    public Function1 c;
    public Object f_2;
    public Object h;
    public a1_2 handleState = a1_2.None;

    public v0_2(v2.x_2 initial, Function1 onValueChange) {
        value = new t0.d1_2(initial, t0.e_2.j);
        c = onValueChange;
    }

    public v2.x_2 n() {
        return (v2.x_2) value.getValue();
    }

    public void q(a1_2 state) {
        handleState = state;
    }

    /** Released with its composition: selection handles go away. */
    public void o() {
        handleState = a1_2.None;
    }

    /** createTextFieldValue(annotatedString, selection) */
    public static v2.x_2 e(q2.g_2 text, long selection) {
        return new v2.x_2(text, selection);
    }
}
