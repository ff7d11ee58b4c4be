// Stand-in for animation-core SuspendAnimationKt helpers under the invented name animation.AnimationUtil (durationScale, updateState).
package animation;

public final class AnimationUtil {
    private AnimationUtil() {
    }

    /** The MotionDurationScale of the context; no element sets one here, so the library default 1 applies. */
    public static float durationScale(Object coroutineContext) {
        return 1f;
    }

    /** AnimationScope.updateState(state): copies the frame's value and velocity into the state. */
    public static void syncState(AnimFrame frame, AnimState state) {
        state.valueHolder.setValue(frame.value.getValue());
        state.velocity = frame.velocity;
    }
}
