// Stand-in for androidx.compose.foundation.AbstractClickableNode under the invented name foundation.PressableNode (owner = its interaction source).
package foundation;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public class PressableNode {
    public final r.i_2 owner;
    public final collection.SlotSet pressedInteractions;
    public interaction.PressEvent currentPress;
    public boolean enabled;
    private CoroutineScope scope;

    public PressableNode(r.i_2 owner, collection.SlotSet pressedInteractions, boolean enabled) {
        this.owner = owner;
        this.pressedInteractions = pressedInteractions;
        this.enabled = enabled;
    }

    public CoroutineScope coroutineScope() {
        if (scope == null) {
            scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().plus(SupervisorKt.SupervisorJob(null)));
        }
        return scope;
    }

    public void onEnabled() {
        enabled = true;
    }
}
