// Stand-in for androidx.compose.foundation.layout.RowKt (rowMeasurePolicy).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;

public final class RowKt {
    private RowKt() {
    }

    public static RowMeasurePolicy rowMeasurePolicy(Arrangement horizontalArrangement, Alignment.Vertical verticalAlignment, runtime.Composer composer, int changed) {
        // Always a new policy here, while the library reuses a default policy or remembers one.
        return new RowMeasurePolicy(horizontalArrangement, verticalAlignment);
    }
}
