// Stand-in for androidx.compose.ui.graphics.SolidColor under its R8 name o1.j0_2 (a brush of one colour, a).
package o1;

public class j0_2 {
    public final long a;

    public j0_2(long color) {
        a = color;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof j0_2 && ((j0_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "SolidColor(value=" + q_2.i(a) + ")";
    }
}
