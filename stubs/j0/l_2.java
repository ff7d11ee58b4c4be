// Stand-in for foundation's UndoManager.Entry under its R8 name j0.l_2 (e = next, f_2 = the TextFieldValue).
package j0;

import androidx.compose.ui.text.input.TextFieldValue;

public final class l_2 {
    public l_2 e;
    public final int index;
    public TextFieldValue f_2;

    public l_2(l_2 next, int index, TextFieldValue value) {
        this.e = next;
        this.index = index;
        this.f_2 = value;
    }
}
