// Stand-in for androidx.compose.runtime.ParcelableSnapshotMutableFloatState, what mutableFloatStateOf makes on Android (getFloatValue, setFloatValue).
package runtime;

public class ParcelableSnapshotMutableFloatState extends compose.StateObject implements MutableState {
    /**
     * One field for every snapshot, unlike the library's per-snapshot records.
     */
    private float value;

    public ParcelableSnapshotMutableFloatState(float value) { this.value = value; }

    public float getFloatValue() {
        read();
        return value;
    }

    public void setFloatValue(float v) {
        if (v == value) return;
        value = v;
        written();
    }

    @Override
    public Object getValue() { return getFloatValue(); }

    @Override
    public void setValue(Object v) { setFloatValue(((Number) v).floatValue()); }
}
