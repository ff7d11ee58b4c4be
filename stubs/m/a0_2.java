// Stand-in for androidx.compose.animation.core.TweenSpec under its R8 name m.a0_2 (durationMillis, delay, easing; a null easing is linear).
package m;

public final class a0_2 implements b0_2 {
    public final int durationMillis;
    public final int delay;
    public final v_2 easing;

    public a0_2(int durationMillis, int delay, v_2 easing) {
        this.durationMillis = durationMillis;
        this.delay = delay;
        this.easing = easing;
    }
}
