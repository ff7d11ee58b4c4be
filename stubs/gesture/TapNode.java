// Stand-in for foundation's clickable pointer-input node under the invented name gesture.TapNode (onTap with the packed position, and its coroutine scope).
package gesture;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public class TapNode {
    public l7.l_2 onTap;
    private CoroutineScope scope;

    public TapNode(l7.l_2 onTap) {
        this.onTap = onTap;
    }

    public CoroutineScope coroutineScope() {
        if (scope == null) {
            scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().plus(SupervisorKt.SupervisorJob(null)));
        }
        return scope;
    }
}
