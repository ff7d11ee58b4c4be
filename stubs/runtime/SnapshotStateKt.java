// Stand-in for androidx.compose.runtime.SnapshotStateKt: mutableStateOf, collectAsState.
package runtime;

import compose.FlowCollector;

public final class SnapshotStateKt {
    public static MutableState mutableStateOf(Object value) { return new ParcelableSnapshotMutableState(value, StructuralEqualityPolicy.INSTANCE); }

    /** collectAsState: a remembered state that follows the StateFlow while in the composition. */
    public static MutableState collectAsState(Object flow, Composer c, int changed) {
        kotlinx.coroutines.flow.StateFlow<?> sf = (kotlinx.coroutines.flow.StateFlow<?>) flow;
        c.startGroup(-1439883919, null);
        Object state = c.rememberedValue();
        if (state == Composer.Empty) {
            state = mutableStateOf(sf.getValue());
            c.updateRememberedValue(state);
        }
        // Compares by identity; the library's produceState keys the collector by equals through
        // changed().
        boolean keyChanged = c.changedInstance(flow);
        Object collector = c.rememberedValue();
        if (keyChanged || collector == Composer.Empty) c.updateRememberedValue(new FlowCollector(c.composition.effectScope, sf, (MutableState) state));
        c.endGroup();
        return (MutableState) state;
    }
}
