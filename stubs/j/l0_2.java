// Stand-in for androidx.collection.MutableScatterSet under its R8 name j.l0_2 (a = metadata, b_3 = elements, b = clear, c = contains, l = remove).
package j;

public class l0_2 extends compose.ScatterSet {
    public long[] a;
    public Object[] b_3;

    public l0_2() { init(6); }

    public void b() { clear(); }

    public boolean c(Object element) { return contains(element); }

    public void l(Object element) { remove(element); }

    @Override
    protected long[] metadata() { return a; }

    @Override
    protected Object[] elements() { return b_3; }

    @Override
    protected void arrays(long[] metadata, Object[] elements) {
        a = metadata;
        b_3 = elements;
    }
}
