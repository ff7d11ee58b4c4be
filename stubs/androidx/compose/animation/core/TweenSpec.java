// Stand-in for androidx.compose.animation.core.TweenSpec (durationMillis, delay, easing; a null easing is linear).
package androidx.compose.animation.core;

public final class TweenSpec implements FiniteAnimationSpec {
    public final int durationMillis;
    public final int delay;
    public final Easing easing;

    public TweenSpec(int durationMillis, int delay, Easing easing) {
        this.durationMillis = durationMillis;
        this.delay = delay;
        this.easing = easing;
    }
}
