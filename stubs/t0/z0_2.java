// Stand-in for androidx.compose.runtime.SnapshotMutableFloatStateImpl under its R8 name t0.z0_2 (d = getFloatValue, h = setFloatValue).
package t0;

public class z0_2 extends compose.StateObject implements u0_2 {
    private float value;

    public z0_2(float value) { this.value = value; }

    public float d() {
        read();
        return value;
    }

    public void h(float v) {
        if (v == value) return;
        value = v;
        written();
    }

    public void h(Object v) { h(((Number) v).floatValue()); }

    @Override
    public Object getValue() { return d(); }

    @Override
    public void setValue(Object v) { h(v); }
}
