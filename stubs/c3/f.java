// Stand-in for androidx.compose.ui.unit.Dp (boxed) under its R8 name c3.f (value d; b = equals-impl0).
package c3;

public final class f {
    public final float d;

    public f(float value) {
        d = value;
    }

    public static boolean b(float x, float y) {
        return Float.compare(x, y) == 0;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof f && b(((f) o).d, d);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(d);
    }

    @Override
    public String toString() {
        return Float.isNaN(d) ? "Dp.Unspecified" : d + ".dp";
    }
}
