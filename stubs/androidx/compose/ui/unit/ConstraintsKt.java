// Stand-in for androidx.compose.ui.unit.ConstraintsKt (constrainHeight).
package androidx.compose.ui.unit;

public final class ConstraintsKt {
    public static int constrainHeight(int height, long constraints) {
        return Math.max(Constraints.minHeight(constraints), Math.min(height, Constraints.maxHeight(constraints)));
    }
}
