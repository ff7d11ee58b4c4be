// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy under its R8 name t.c1_2 (names its node Row; nothing is measured).
package t;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class c1_2 implements MeasurePolicy {
    public final j_2 horizontalArrangement;
    public final Alignment.Vertical verticalAlignment;

    public c1_2(j_2 horizontalArrangement, Alignment.Vertical verticalAlignment) {
        this.horizontalArrangement = horizontalArrangement;
        this.verticalAlignment = verticalAlignment;
    }

    @Override
    public String kind() {
        return "Row";
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof c1_2 && ((c1_2) o).horizontalArrangement == horizontalArrangement && ((c1_2) o).verticalAlignment == verticalAlignment;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(horizontalArrangement) * 31 + System.identityHashCode(verticalAlignment);
    }
}
