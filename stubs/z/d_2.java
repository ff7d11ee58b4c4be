// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape under its R8 name z.d_2 (corner size in percent; a shape is only named, never drawn).
package z;

import androidx.compose.ui.graphics.Shape;

public final class d_2 implements Shape {
    public final int percent;

    public d_2(int percent) {
        this.percent = percent;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof d_2 && ((d_2) o).percent == percent;
    }

    @Override
    public int hashCode() {
        return percent;
    }

    @Override
    public String toString() {
        return "RoundedCornerShape(" + percent + "%)";
    }
}
