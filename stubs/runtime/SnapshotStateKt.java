// Stand-in for androidx.compose.runtime.SnapshotStateKt: mutableStateOf, collectAsState.
package runtime;

import compose.FlowCollector;

public final class SnapshotStateKt {
    public static MutableState mutableStateOf(Object value) { return new ParcelableSnapshotMutableState(value, StructuralEqualityPolicy.INSTANCE); }

    /** collectAsState: a remembered state that follows the StateFlow while in the composition. */
    public static MutableState collectAsState(Object flow, t0.p_2 c, int changed) {
        kotlinx.coroutines.flow.StateFlow<?> sf = (kotlinx.coroutines.flow.StateFlow<?>) flow;
        c.startGroup(-1439883919, null);
        Object state = c.P();
        if (state == t0.l_2.a) {
            state = mutableStateOf(sf.getValue());
            c.l0(state);
        }
        boolean keyChanged = c.h(flow);
        Object collector = c.P();
        if (keyChanged || collector == t0.l_2.a) c.l0(new FlowCollector(c.composition.effectScope, sf, (MutableState) state));
        c.endGroup();
        return (MutableState) state;
    }
}
