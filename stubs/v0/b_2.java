// Stand-in for androidx.compose.runtime.collection.MutableVector under its R8 name v0.b_2 (d = content, f = size, l = removeAt).
package v0;

public final class b_2 {
    public Object[] d;
    public int f;

    public b_2(Object[] content) {
        this.d = content;
    }

    public void add(Object item) {
        if (f == d.length) d = java.util.Arrays.copyOf(d, Math.max(1, f * 2));
        d[f++] = item;
    }

    public Object l(int index) {
        Object item = d[index];
        System.arraycopy(d, index + 1, d, index, f - index - 1);
        d[--f] = null;
        return item;
    }
}
