// Stand-in for androidx.compose.runtime.SnapshotMutableIntStateImpl under its R8 name t0.a1_2 (h = setIntValue).
package t0;

public class a1_2 extends compose.StateObject implements u0_2 {
    private int value;

    public a1_2(int value) { this.value = value; }

    public int d() {
        read();
        return value;
    }

    public void h(int v) {
        if (v == value) return;
        value = v;
        written();
    }

    @Override
    public Object getValue() { return d(); }

    @Override
    public void setValue(Object v) { h(((Number) v).intValue()); }
}
