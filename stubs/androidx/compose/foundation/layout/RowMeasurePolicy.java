// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy (names its node Row; nothing is measured).
package androidx.compose.foundation.layout;

public final class RowMeasurePolicy implements d2.p0_2 {
    public final Arrangement horizontalArrangement;
    public final h1.i_2 verticalAlignment;

    public RowMeasurePolicy(Arrangement horizontalArrangement, h1.i_2 verticalAlignment) {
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
