// Stand-in for androidx.compose.ui.text.TextRange (boxed, packedValue: start in the high, end in the low 32 bits; Zero;
// getCollapsedImpl, getMaxImpl and equalsImpl = getCollapsed-impl, getMax-impl and equals-impl).
package androidx.compose.ui.text;

public final class TextRange {
    public static final long Zero = 0L;
    public final long packedValue;

    public TextRange(long packedValue) {
        this.packedValue = packedValue;
    }

    public static int start(long r) {
        return (int) (r >> 32);
    }

    public static int end(long r) {
        return (int) r;
    }

    public static boolean getCollapsedImpl(long r) {
        return start(r) == end(r);
    }

    public static int getMaxImpl(long r) {
        return Math.max(start(r), end(r));
    }

    /** A packed range against a boxed one (or a Long). */
    public static boolean equalsImpl(long packed, Object other) {
        return other instanceof TextRange ? ((TextRange) other).packedValue == packed : other instanceof Long && (Long) other == packed;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TextRange && ((TextRange) o).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        return "TextRange(" + start(packedValue) + ", " + end(packedValue) + ")";
    }
}
