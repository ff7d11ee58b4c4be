// Stand-in for kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow under the invented name app.flow.States.
package app.flow;

public final class States {
    public static MutableState of(Object value) {
        return new MutableState(value);
    }
}
