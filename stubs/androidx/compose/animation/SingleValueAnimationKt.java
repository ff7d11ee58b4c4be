// Stand-in for androidx.compose.animation.SingleValueAnimationKt (animateColorAsState); no frames run, so the state holds the target colour.
package androidx.compose.animation;

import androidx.compose.ui.graphics.Color;

public final class SingleValueAnimationKt {
    private SingleValueAnimationKt() {
    }

    public static t0.p2_2 animateColorAsState(long targetValue, Object animationSpec, t0.p_2 composer, int changed, int defaults) {
        return new t0.d1_2(new Color(targetValue), t0.e_2.j);
    }
}
