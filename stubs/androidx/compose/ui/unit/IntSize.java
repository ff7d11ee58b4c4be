// Stand-in for androidx.compose.ui.unit.IntSize (boxed, value; equalsImpl0 = equals against a boxed size).
package androidx.compose.ui.unit;

public final class IntSize {
    public final long value;

    public IntSize(long value) {
        this.value = value;
    }

    public static boolean equalsImpl0(Object boxed, long other) {
        return boxed instanceof IntSize && ((IntSize) boxed).value == other;
    }
}
