// Stand-in for androidx.compose.animation.core.VectorizedDurationBasedAnimationSpec (getValueFromNanos, getVelocityFromNanos,
// getDelayMillis, getDurationMillis).
package androidx.compose.animation.core;

public interface VectorizedDurationBasedAnimationSpec {
    AnimationVector getValueFromNanos(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity);

    AnimationVector getVelocityFromNanos(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity);

    int getDelayMillis();

    int getDurationMillis();
}
