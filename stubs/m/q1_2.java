// Stand-in for androidx.compose.animation.core.VectorizedAnimationSpec under its R8 name m.q1_2 (d = getValueFromNanos, f = getVelocityFromNanos,
// m = delayMillis, p = durationMillis of the tween form).
package m;

public interface q1_2 {
    p_2 d(long playTimeNanos, p_2 initialValue, p_2 targetValue, p_2 initialVelocity);

    p_2 f(long playTimeNanos, p_2 initialValue, p_2 targetValue, p_2 initialVelocity);

    int m();

    int p();
}
