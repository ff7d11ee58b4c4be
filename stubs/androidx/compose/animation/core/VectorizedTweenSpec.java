// Stand-in for androidx.compose.animation.core.VectorizedTweenSpec: a tween between two vectors.
package androidx.compose.animation.core;

public final class VectorizedTweenSpec implements VectorizedDurationBasedAnimationSpec {
    public final TweenSpec spec;

    public VectorizedTweenSpec(TweenSpec spec) {
        this.spec = spec;
    }

    @Override
    public int getDelayMillis() { return spec.delay; }

    @Override
    public int getDurationMillis() { return spec.durationMillis; }

    private float fraction(long playTimeNanos) {
        long ms = playTimeNanos / 1_000_000L - spec.delay;
        float f = spec.durationMillis <= 0 ? 1f : Math.max(0f, Math.min(1f, ms / (float) spec.durationMillis));
        // A null easing means linear here; the library's TweenSpec easing is never null and
        // defaults to FastOutSlowInEasing.
        return spec.easing == null ? f : spec.easing.transform(f);
    }

    @Override
    public AnimationVector getValueFromNanos(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        float f = fraction(playTimeNanos);
        float[] out = new float[initialValue.values.length];
        for (int i = 0; i < out.length; i++) {
            out[i] = initialValue.values[i] + (targetValue.values[i] - initialValue.values[i]) * f;
        }
        return new AnimationVector(out);
    }

    @Override
    public AnimationVector getVelocityFromNanos(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        // Velocity by the finite difference over one millisecond, as the library does.
        long ms = playTimeNanos / 1_000_000L;
        AnimationVector now = getValueFromNanos(ms * 1_000_000L, initialValue, targetValue, initialVelocity);
        if (ms <= 0) {
            return initialVelocity;
        }
        AnimationVector before = getValueFromNanos((ms - 1) * 1_000_000L, initialValue, targetValue, initialVelocity);
        float[] out = new float[now.values.length];
        for (int i = 0; i < out.length; i++) {
            out[i] = (now.values[i] - before.values[i]) * 1000f;
        }
        return new AnimationVector(out);
    }
}
