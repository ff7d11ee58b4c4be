// Stand-in for androidx.compose.animation.core.SuspendAnimationKt (getDurationScale, updateState).
package androidx.compose.animation.core;

public final class SuspendAnimationKt {
    private SuspendAnimationKt() {
    }

    /** The MotionDurationScale of the context; no element sets one here, so the library default 1 applies. */
    public static float getDurationScale(Object coroutineContext) {
        return 1f;
    }

    /** AnimationScope.updateState(state): copies the frame's value and velocity into the state. */
    public static void updateState(AnimationScope scope, AnimationState state) {
        state.value.setValue(scope.value.getValue());
        // Unlike the library, this copies no frame times and no isRunning flag, only the value and
        // the velocity.
        state.velocityVector = scope.velocityVector;
    }
}
