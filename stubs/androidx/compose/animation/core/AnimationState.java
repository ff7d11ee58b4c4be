// Stand-in for androidx.compose.animation.core.AnimationState (value = its value state, velocityVector).
package androidx.compose.animation.core;

public final class AnimationState {
    public final t0.d1_2 value;
    public Object velocityVector;

    public AnimationState(Object value) {
        this.value = new t0.d1_2(value, t0.e_2.j);
    }
}
