// Stand-in for androidx.compose.runtime.ParcelableSnapshotMutableState, what mutableStateOf makes on Android (value, policy); the one MutableState class behind every state.
package runtime;

public class ParcelableSnapshotMutableState extends compose.StateObject implements MutableState {
    /**
     * One field for all snapshots, unlike the library's per-snapshot records.
     */
    private Object value;
    private final SnapshotMutationPolicy policy;

    public ParcelableSnapshotMutableState(Object value, SnapshotMutationPolicy policy) {
        this.value = value;
        this.policy = policy;
    }

    @Override
    public Object getValue() {
        read();
        return value;
    }

    @Override
    public void setValue(Object value) {
        Object old = this.value;
        if (policy != null ? policy.equivalent(old, value) : old == value) return;
        this.value = value;
        written();
    }

    @Override
    public String toString() { return "MutableState(" + value + ")"; }
}
