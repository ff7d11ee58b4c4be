// Stand-in for androidx.compose.animation.core.TargetBasedAnimation (getValueFromNanos/isFinishedFromNanos by play time in
// nanoseconds).
package androidx.compose.animation.core;

public final class TargetBasedAnimation {
    public final FiniteAnimationSpec spec;
    public final TwoWayConverter typeConverter;
    public final Object initialValue;
    public final Object targetValue;
    private final AnimationVector initialVector;
    private final AnimationVector targetVector;
    private final AnimationVector velocityVector;
    private final VectorizedTweenSpec tween;

    public TargetBasedAnimation(FiniteAnimationSpec spec, TwoWayConverter converter, Object initialValue, Object targetValue, Object initialVelocity) {
        this.spec = spec;
        this.typeConverter = converter;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.initialVector = (AnimationVector) converter.convertToVector.invoke(initialValue);
        this.targetVector = (AnimationVector) converter.convertToVector.invoke(targetValue);
        this.velocityVector = initialVelocity == null ? new AnimationVector(new float[initialVector.values.length])
                : (AnimationVector) converter.convertToVector.invoke(initialVelocity);
        // A tween runs its duration; any other spec is taken as a snap.
        this.tween = spec instanceof TweenSpec ? new VectorizedTweenSpec((TweenSpec) spec) : null;
    }

    private long durationNanos() {
        return tween == null ? 0L : (tween.spec.delay + (long) tween.spec.durationMillis) * 1_000_000L;
    }

    public Object getValueFromNanos(long playTimeNanos) {
        if (isFinishedFromNanos(playTimeNanos)) return targetValue;
        return typeConverter.convertFromVector.invoke(tween.getValueFromNanos(playTimeNanos, initialVector, targetVector, velocityVector));
    }

    public boolean isFinishedFromNanos(long playTimeNanos) {
        return playTimeNanos >= durationNanos();
    }
}
