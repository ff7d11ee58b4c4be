// Stand-in for androidx.compose.ui.text.font.FontWeight under its R8 name u2.l_2 (g = SemiBold, h = Bold).
package u2;

public final class l_2 {
    public static final l_2 g = new l_2(600);
    public static final l_2 h = new l_2(700);
    public final int weight;

    public l_2(int weight) {
        this.weight = weight;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof l_2 && ((l_2) o).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + weight + ")";
    }
}
