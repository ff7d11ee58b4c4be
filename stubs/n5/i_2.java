// Stand-in for androidx.compose.animation.core.VectorizedTweenSpec under the R8 name n5.i_2: a tween between two vectors.
package n5;

import m.a0_2;
import m.p_2;
import m.q1_2;

public final class i_2 implements q1_2 {
    public final a0_2 spec;

    public i_2(a0_2 spec) {
        this.spec = spec;
    }

    @Override
    public int m() { return spec.delay; }

    @Override
    public int p() { return spec.durationMillis; }

    private float fraction(long playTimeNanos) {
        long ms = playTimeNanos / 1_000_000L - spec.delay;
        float f = spec.durationMillis <= 0 ? 1f : Math.max(0f, Math.min(1f, ms / (float) spec.durationMillis));
        return spec.easing == null ? f : spec.easing.a(f);
    }

    @Override
    public p_2 d(long playTimeNanos, p_2 initialValue, p_2 targetValue, p_2 initialVelocity) {
        float f = fraction(playTimeNanos);
        float[] out = new float[initialValue.values.length];
        for (int i = 0; i < out.length; i++) {
            out[i] = initialValue.values[i] + (targetValue.values[i] - initialValue.values[i]) * f;
        }
        return new p_2(out);
    }

    @Override
    public p_2 f(long playTimeNanos, p_2 initialValue, p_2 targetValue, p_2 initialVelocity) {
        // Velocity by the finite difference over one millisecond, as the library does.
        long ms = playTimeNanos / 1_000_000L;
        p_2 now = d(ms * 1_000_000L, initialValue, targetValue, initialVelocity);
        if (ms <= 0) {
            return initialVelocity;
        }
        p_2 before = d((ms - 1) * 1_000_000L, initialValue, targetValue, initialVelocity);
        float[] out = new float[now.values.length];
        for (int i = 0; i < out.length; i++) {
            out[i] = (now.values[i] - before.values[i]) * 1000f;
        }
        return new p_2(out);
    }
}
