// Stand-in for androidx.compose.animation.core.AnimationVector under its R8 name m.p_2 (its components as a float array).
package m;

import java.util.Arrays;

public final class p_2 {
    public final float[] values;

    public p_2(float... values) {
        this.values = values;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof p_2 && Arrays.equals(((p_2) o).values, values);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(values);
    }

    @Override
    public String toString() {
        return "AnimationVector" + Arrays.toString(values);
    }
}
