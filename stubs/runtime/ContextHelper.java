// Stand-in for collectAsState / mutableStateOf / updateChangedFlags under the invented name runtime.ContextHelper (= t0.q_2.k / v / D).
package runtime;

public final class ContextHelper {
    public static StateValue collectState(Object flow, UiComposer composer, int changed) {
        return (StateValue) t0.q_2.k(flow, composer, changed);
    }

    public static Object mutableState(Boolean value) { return t0.q_2.v(value); }

    public static int updateChangedFlags(int flags) { return t0.q_2.D(flags); }
}
