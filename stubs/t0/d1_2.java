// Stand-in for androidx.compose.runtime.SnapshotMutableStateImpl under its R8 name t0.d1_2 (value, policy); the one MutableState class behind every state alias.
package t0;

public class d1_2 extends compose.StateObject implements u0_2, runtime.StateHolder, runtime.StateValue, runtime.ValueState, runtime.MutableValue {
    private Object value;
    private final boolean structural;

    public d1_2(Object value, e_2 policy) {
        this.value = value;
        this.structural = policy == e_2.j;
    }

    @Override
    public Object getValue() {
        read();
        return value;
    }

    @Override
    public void setValue(Object value) {
        Object old = this.value;
        if (structural ? java.util.Objects.equals(old, value) : old == value) return;
        this.value = value;
        written();
    }

    @Override
    public String toString() { return "MutableState(" + value + ")"; }
}
