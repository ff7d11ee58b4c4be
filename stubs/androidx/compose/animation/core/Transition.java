// Stand-in for androidx.compose.animation.core.Transition (currentState, targetState).
package androidx.compose.animation.core;

public final class Transition {
    public final t0.d1_2 targetState;
    public final t0.d1_2 currentState;

    public Transition(Object initialState) {
        currentState = new t0.d1_2(initialState, t0.e_2.j);
        targetState = new t0.d1_2(initialState, t0.e_2.j);
    }

    public Object getCurrentState() {
        return currentState.getValue();
    }
}
