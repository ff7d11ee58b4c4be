// Stand-in for androidx.compose.foundation.layout.FillElement under its R8 name t.z_2 (a Modifier element; nothing is measured).
package t;

import androidx.compose.ui.Modifier;

public final class z_2 implements Modifier {
    public final String direction;
    public final float fraction;

    public z_2(String direction, float fraction) {
        this.direction = direction;
        this.fraction = fraction;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof z_2 && ((z_2) o).direction.equals(direction) && ((z_2) o).fraction == fraction;
    }

    @Override
    public int hashCode() {
        return direction.hashCode() * 31 + Float.hashCode(fraction);
    }

    @Override
    public String toString() {
        return "FillElement(" + direction + ", " + fraction + ")";
    }
}
