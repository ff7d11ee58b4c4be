// Stand-in for androidx.compose.animation.core.TargetBasedAnimation under its R8 name m.y0_2 (valueAt/isFinishedAt by play time in nanoseconds).
package m;

public final class y0_2 {
    public final b0_2 spec;
    public final d_2 converter;
    public final Object initialValue;
    public final Object targetValue;
    private final p_2 initialVector;
    private final p_2 targetVector;
    private final p_2 velocityVector;
    private final n5.i_2 tween;

    public y0_2(b0_2 spec, d_2 converter, Object initialValue, Object targetValue, Object initialVelocity) {
        this.spec = spec;
        this.converter = converter;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.initialVector = (p_2) converter.toVector.invoke(initialValue);
        this.targetVector = (p_2) converter.toVector.invoke(targetValue);
        this.velocityVector = initialVelocity == null ? new p_2(new float[initialVector.values.length])
                : (p_2) converter.toVector.invoke(initialVelocity);
        // A tween runs its duration; any other spec is taken as a snap.
        this.tween = spec instanceof a0_2 ? new n5.i_2((a0_2) spec) : null;
    }

    private long durationNanos() {
        return tween == null ? 0L : (tween.spec.delay + (long) tween.spec.durationMillis) * 1_000_000L;
    }

    public Object valueAt(long playTimeNanos) {
        if (isFinishedAt(playTimeNanos)) return targetValue;
        return converter.fromVector.invoke(tween.d(playTimeNanos, initialVector, targetVector, velocityVector));
    }

    public boolean isFinishedAt(long playTimeNanos) {
        return playTimeNanos >= durationNanos();
    }
}
