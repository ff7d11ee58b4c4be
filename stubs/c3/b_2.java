// Stand-in for androidx.compose.ui.unit.ConstraintsKt under its R8 name c3.b_2 (f = constrainHeight).
package c3;

public final class b_2 {
    public static int f(int height, long constraints) {
        return Math.max(a_2.minHeight(constraints), Math.min(height, a_2.maxHeight(constraints)));
    }
}
