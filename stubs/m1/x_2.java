// Stand-in for androidx.compose.ui.focus.FocusTargetNode under its R8 name m1.x_2 (K0 = focusState, L0 = invalidateFocus, N0 = requestFocus).
package m1;

import androidx.compose.ui.Modifier;

public class x_2 extends Modifier.Node {
    /** node: the delegating node this one stands for (itself). */
    public final Modifier.Node d = this;
    private w_2 state = w_2.Inactive;

    public w_2 K0() {
        return state;
    }

    /** invalidateFocus: an attached event node hears the current state again. */
    public void L0() {
        if (isAttached && this instanceof g_2) ((g_2) this).R(state);
    }

    /** requestFocus(target): an attached target becomes Active. */
    public static Object N0(Object target) {
        if (!(target instanceof x_2) || !((x_2) target).isAttached) return Boolean.FALSE;
        ((x_2) target).state = w_2.Active;
        ((x_2) target).L0();
        return Boolean.TRUE;
    }
}
