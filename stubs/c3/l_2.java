// Stand-in for androidx.compose.ui.unit.IntOffset/IntSize equals-impl under its R8 name c3.l_2 (a = equals(boxed, packed)).
package c3;

public final class l_2 {
    public final long value;

    public l_2(long value) {
        this.value = value;
    }

    public static boolean a(Object boxed, long other) {
        return boxed instanceof l_2 && ((l_2) boxed).value == other;
    }
}
