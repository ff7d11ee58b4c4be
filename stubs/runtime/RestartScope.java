// Stand-in for RecomposeScopeImpl under the invented name runtime.RestartScope (updateBlock = t0.m1_2.d).
package runtime;

import kotlin.jvm.functions.Function2;

public class RestartScope extends t0.m1_2 {
    public Function2 updateBlock;

    public RestartScope(compose.Composition composition, compose.Group group) { super(composition, group); }

    @Override
    protected Function2<Object, Object, Object> block() { return updateBlock != null ? updateBlock : d; }
}
