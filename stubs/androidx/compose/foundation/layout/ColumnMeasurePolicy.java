// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy (names its node Column; nothing is measured).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class ColumnMeasurePolicy implements MeasurePolicy {
    public final Arrangement verticalArrangement;
    public final Alignment.Horizontal horizontalAlignment;

    public ColumnMeasurePolicy(Arrangement verticalArrangement, Alignment.Horizontal horizontalAlignment) {
        this.verticalArrangement = verticalArrangement;
        this.horizontalAlignment = horizontalAlignment;
    }

    @Override
    public String kind() {
        return "Column";
    }

    @Override
    public boolean equals(Object o) {
        // Arrangements match by identity here, so two equal spacedBy calls differ, unlike the
        // library's value equality.
        return o instanceof ColumnMeasurePolicy && ((ColumnMeasurePolicy) o).verticalArrangement == verticalArrangement && ((ColumnMeasurePolicy) o).horizontalAlignment == horizontalAlignment;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(verticalArrangement) * 31 + System.identityHashCode(horizontalAlignment);
    }
}
