// Stand-in for androidx.compose.animation.core.AnimateAsStateKt under its R8 name m.e_2 (b = animateFloatAsState(target, label)); no frames run, so the state holds the target.
package m;

public final class e_2 {
    private e_2() {
    }

    public static t0.p2_2 b(float targetValue, String label, t0.p_2 composer) {
        return new t0.d1_2(targetValue, t0.e_2.j);
    }
}
