// Stand-in for androidx.compose.animation.core.AnimationState under the invented name animation.AnimState (valueHolder = its value state).
package animation;

public final class AnimState {
    public final t0.d1_2 valueHolder;
    public Object velocity;

    public AnimState(Object value) {
        valueHolder = new t0.d1_2(value, t0.e_2.j);
    }
}
