// Stand-in for androidx.compose.ui.text.style.TextAlign (boxed) under its R8 name b3.k_2 (3 = Center).
package b3;

public final class k_2 {
    public final int value;

    public k_2(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof k_2 && ((k_2) o).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
