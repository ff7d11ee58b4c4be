// Stand-in for androidx.compose.ui.focus.FocusInvalidationManager under its R8 name m1.i_2 (owner a, pending target nodes c, event nodes d, scheduled e).
package m1;

public class i_2 {
    public final o_2 a;
    public final j.l0_2 c;
    public final j.l0_2 d;
    public boolean e;

    public i_2(o_2 owner, j.l0_2 targets, j.l0_2 events) {
        a = owner;
        c = targets;
        d = events;
    }
}
