// Stand-in for androidx.compose.ui.focus.FocusOwnerImpl under its R8 name m1.o_2 (c = root focus node and clearFocus, f = activeFocusTargetNode).
package m1;

public class o_2 {
    public final x_2 c = new x_2();
    public x_2 active;

    /** clearFocus */
    public void c() {
        active = null;
    }

    public x_2 f() {
        return active;
    }
}
