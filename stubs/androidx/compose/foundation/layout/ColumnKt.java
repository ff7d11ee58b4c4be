// Stand-in for androidx.compose.foundation.layout.ColumnKt (columnMeasurePolicy).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;

public final class ColumnKt {
    private ColumnKt() {
    }

    public static ColumnMeasurePolicy columnMeasurePolicy(Arrangement verticalArrangement, Alignment.Horizontal horizontalAlignment, runtime.Composer composer, int changed) {
        // Always a new policy here, while the library reuses a default policy or remembers one.
        return new ColumnMeasurePolicy(verticalArrangement, horizontalAlignment);
    }
}
