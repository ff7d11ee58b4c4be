// Stand-in for androidx.compose.foundation.layout.ColumnKt under its R8 name t.r_2 (a = columnMeasurePolicy).
package t;

import androidx.compose.ui.Alignment;

public final class r_2 {
    private r_2() {
    }

    public static s_2 a(j_2 verticalArrangement, Alignment.Horizontal horizontalAlignment, t0.p_2 composer, int changed) {
        return new s_2(verticalArrangement, horizontalAlignment);
    }
}
