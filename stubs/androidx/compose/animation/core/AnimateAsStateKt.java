// Stand-in for androidx.compose.animation.core.AnimateAsStateKt (animateFloatAsState(target, label)); no frames run, so the state holds the target.
package androidx.compose.animation.core;

public final class AnimateAsStateKt {
    private AnimateAsStateKt() {
    }

    public static t0.p2_2 animateFloatAsState(float targetValue, String label, t0.p_2 composer) {
        return new t0.d1_2(targetValue, t0.e_2.j);
    }
}
