// Stand-in for RecomposeScopeImplKt.updateChangedFlags under the invented name runtime.ChangeFlags (= t0.q_2.D).
package runtime;

public final class ChangeFlags {
    public static int update(int flags) { return t0.q_2.D(flags); }
}
