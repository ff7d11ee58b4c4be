// Stand-in for androidx.compose.foundation.layout.ColumnKt (columnMeasurePolicy).
package androidx.compose.foundation.layout;

public final class ColumnKt {
    private ColumnKt() {
    }

    public static ColumnMeasurePolicy columnMeasurePolicy(Arrangement verticalArrangement, h1.h_2 horizontalAlignment, t0.p_2 composer, int changed) {
        return new ColumnMeasurePolicy(verticalArrangement, horizontalAlignment);
    }
}
