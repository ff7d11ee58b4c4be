// Stand-in for RecomposeScopeImpl under the invented name runtime.RestartScope (updateBlock = t0.m1_2.d).
package runtime;

public class RestartScope extends t0.m1_2 {
    public l7.Function2 updateBlock;

    public RestartScope(compose.Composition composition, compose.Group group) { super(composition, group); }

    @Override
    protected kotlin.jvm.functions.Function2<Object, Object, Object> block() { return updateBlock != null ? updateBlock : d; }
}
