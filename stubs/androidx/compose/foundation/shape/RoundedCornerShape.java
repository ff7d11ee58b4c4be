// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape (corner size in percent; a shape is only named, never drawn).
package androidx.compose.foundation.shape;

import androidx.compose.ui.graphics.Shape;

/**
 * Holds one percent for all corners; Compose's shape keeps four CornerSize values.
 */
public final class RoundedCornerShape implements Shape {
    public final int percent;

    public RoundedCornerShape(int percent) {
        this.percent = percent;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RoundedCornerShape && ((RoundedCornerShape) o).percent == percent;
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
