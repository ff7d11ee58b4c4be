// Stand-in for updateChangedFlags under the invented name runtime.ContextHelper (= t0.q_2.D).
package runtime;

public final class ContextHelper {
    public static int updateChangedFlags(int flags) { return t0.q_2.D(flags); }
}
