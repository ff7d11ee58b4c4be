// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape (corner size in percent; a shape is only named, never drawn).
package androidx.compose.foundation.shape;

public final class RoundedCornerShape implements o1.h0_2 {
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
