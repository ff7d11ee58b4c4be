// Stand-in for androidx.compose.runtime.ParcelableSnapshotMutableIntState, what mutableIntStateOf makes on Android (getIntValue, setIntValue).
package runtime;

public class ParcelableSnapshotMutableIntState extends compose.StateObject implements MutableState {
    /**
     * One field for all snapshots, unlike the library's per-snapshot records.
     */
    private int value;

    public ParcelableSnapshotMutableIntState(int value) { this.value = value; }

    public int getIntValue() {
        read();
        return value;
    }

    public void setIntValue(int v) {
        if (v == value) return;
        value = v;
        written();
    }

    @Override
    public Object getValue() { return getIntValue(); }

    @Override
    public void setValue(Object v) { setIntValue(((Number) v).intValue()); }
}
