// Stand-in for the lazy layout's IntervalList / key-index map holder under the R8 name f1.y_2 (a = size or first index, b = intervals or key map, c = keys).
package f1;

public final class y_2 {
    public int a;
    public Object b;
    public Object c;
}
