// Stand-in for foundation's UndoManager.Entry under its R8 name j0.l_2 (e = next, f_2 = the TextFieldValue).
package j0;

public final class l_2 {
    public l_2 e;
    public final int index;
    public v2.x_2 f_2;

    public l_2(l_2 next, int index, v2.x_2 value) {
        this.e = next;
        this.index = index;
        this.f_2 = value;
    }
}
