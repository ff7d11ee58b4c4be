// Stand-in for kotlinx.coroutines.flow.StateFlowKt under its R8 name z7.d0_2 (b = MutableStateFlow(value)).
package z7;

public final class d0_2 {
    public static m0 b(Object value) {
        return new m0(value);
    }
}
