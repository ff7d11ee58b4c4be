// Stand-in for androidx.compose.foundation.layout.RowKt (rowMeasurePolicy).
package androidx.compose.foundation.layout;

public final class RowKt {
    private RowKt() {
    }

    public static RowMeasurePolicy rowMeasurePolicy(Arrangement horizontalArrangement, h1.i_2 verticalAlignment, t0.p_2 composer, int changed) {
        return new RowMeasurePolicy(horizontalArrangement, verticalAlignment);
    }
}
