// Stand-in for androidx.compose.foundation.layout.RowKt under its R8 name t.b1_2 (a = rowMeasurePolicy).
package t;

import androidx.compose.ui.Alignment;

public final class b1_2 {
    private b1_2() {
    }

    public static c1_2 a(j_2 horizontalArrangement, Alignment.Vertical verticalAlignment, t0.p_2 composer, int changed) {
        return new c1_2(horizontalArrangement, verticalAlignment);
    }
}
