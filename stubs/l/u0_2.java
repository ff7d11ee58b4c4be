// Stand-in for androidx.compose.animation.SingleValueAnimationKt under its R8 name l.u0_2 (a = animateColorAsState); no frames run, so the state holds the target colour.
package l;

import androidx.compose.ui.graphics.Color;

public final class u0_2 {
    private u0_2() {
    }

    public static t0.p2_2 a(long targetValue, Object animationSpec, t0.p_2 composer, int changed, int defaults) {
        return new t0.d1_2(new Color(targetValue), t0.e_2.j);
    }
}
