// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy (names its node Column; nothing is measured).
package androidx.compose.foundation.layout;

public final class ColumnMeasurePolicy implements d2.p0_2 {
    public final Arrangement verticalArrangement;
    public final h1.h_2 horizontalAlignment;

    public ColumnMeasurePolicy(Arrangement verticalArrangement, h1.h_2 horizontalAlignment) {
        this.verticalArrangement = verticalArrangement;
        this.horizontalAlignment = horizontalAlignment;
    }

    @Override
    public String kind() {
        return "Column";
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ColumnMeasurePolicy && ((ColumnMeasurePolicy) o).verticalArrangement == verticalArrangement && ((ColumnMeasurePolicy) o).horizontalAlignment == horizontalAlignment;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(verticalArrangement) * 31 + System.identityHashCode(horizontalAlignment);
    }
}
