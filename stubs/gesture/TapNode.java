// Stand-in for foundation's clickable pointer-input node under the invented name gesture.TapNode (onTap with the packed position, and its coroutine scope).
package gesture;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlin.jvm.functions.Function1;

public class TapNode {
    public Function1 onTap;
    private CoroutineScope scope;

    public TapNode(Function1 onTap) {
        this.onTap = onTap;
    }

    public CoroutineScope coroutineScope() {
        // This scope is never cancelled here, while a Modifier.Node cancels its scope when it is
        // detached.
        if (scope == null) {
            scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().plus(SupervisorKt.SupervisorJob(null)));
        }
        return scope;
    }
}
