// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy (names its node Row; nothing is measured).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Lays out nothing, unlike the Compose policy, which measures and places its children side by side
 * using this arrangement and alignment.
 */
public final class RowMeasurePolicy implements MeasurePolicy {
    public final Arrangement horizontalArrangement;
    public final Alignment.Vertical verticalAlignment;

    public RowMeasurePolicy(Arrangement horizontalArrangement, Alignment.Vertical verticalAlignment) {
        this.horizontalArrangement = horizontalArrangement;
        this.verticalAlignment = verticalAlignment;
    }

    @Override
    public String kind() {
        return "Row";
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RowMeasurePolicy && ((RowMeasurePolicy) o).horizontalArrangement == horizontalArrangement && ((RowMeasurePolicy) o).verticalAlignment == verticalAlignment;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(horizontalArrangement) * 31 + System.identityHashCode(verticalAlignment);
    }
}
