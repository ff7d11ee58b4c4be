// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement under its R8 name t.o0_2 (a Modifier element; nothing is measured).
package t;

import androidx.compose.ui.Modifier;

public final class o0_2 implements Modifier {
    public final float weight;
    public final boolean fill;

    public o0_2(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof o0_2 && ((o0_2) o).weight == weight && ((o0_2) o).fill == fill;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(weight) * 31 + (fill ? 1 : 0);
    }

    @Override
    public String toString() {
        return "LayoutWeightElement(" + weight + ", " + fill + ")";
    }
}
