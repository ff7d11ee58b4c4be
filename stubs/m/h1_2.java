// Stand-in for androidx.compose.animation.core.Transition under its R8 name m.h1_2 (c = currentState, d = targetState, b = isRunning, paused = isSeeking-like pause flag).
package m;

public final class h1_2 {
    public final t0.d1_2 d;
    public final t0.d1_2 current;
    public final t0.u0_2 b = new t0.d1_2(Boolean.FALSE, t0.e_2.j);
    public final t0.u0_2 paused = new t0.d1_2(Boolean.FALSE, t0.e_2.j);

    public h1_2(Object initialState) {
        current = new t0.d1_2(initialState, t0.e_2.j);
        d = new t0.d1_2(initialState, t0.e_2.j);
    }

    public Object c() {
        return current.getValue();
    }
}
