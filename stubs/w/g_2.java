// Stand-in for androidx.compose.foundation.lazy.layout.DefaultLazyKey under its R8 name w.g_2 (the key of an item without one: its index).
package w;

public final class g_2 {
    public final int index;

    public g_2(int index) {
        this.index = index;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof g_2 && ((g_2) o).index == index;
    }

    @Override
    public int hashCode() {
        return index;
    }

    @Override
    public String toString() {
        return "DefaultLazyKey(index=" + index + ')';
    }
}
