// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy under its R8 name t.s_2 (names its node Column; nothing is measured).
package t;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class s_2 implements MeasurePolicy {
    public final j_2 verticalArrangement;
    public final Alignment.Horizontal horizontalAlignment;

    public s_2(j_2 verticalArrangement, Alignment.Horizontal horizontalAlignment) {
        this.verticalArrangement = verticalArrangement;
        this.horizontalAlignment = horizontalAlignment;
    }

    @Override
    public String kind() {
        return "Column";
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof s_2 && ((s_2) o).verticalArrangement == verticalArrangement && ((s_2) o).horizontalAlignment == horizontalAlignment;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(verticalArrangement) * 31 + System.identityHashCode(horizontalAlignment);
    }
}
