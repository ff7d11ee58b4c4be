// Stand-in for androidx.compose.foundation.AbstractClickableNode (its interactionSource, currentKeyPressInteractions,
// pressInteraction and coroutine scope).
package androidx.compose.foundation;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.interaction.PressInteraction;

public class AbstractClickableNode {
    public final MutableInteractionSource interactionSource;
    public final collection.MutableScatterSet currentKeyPressInteractions;
    public PressInteraction.Press pressInteraction;
    public boolean enabled;
    private CoroutineScope scope;

    public AbstractClickableNode(MutableInteractionSource interactionSource, collection.MutableScatterSet currentKeyPressInteractions, boolean enabled) {
        this.interactionSource = interactionSource;
        this.currentKeyPressInteractions = currentKeyPressInteractions;
        this.enabled = enabled;
    }

    public CoroutineScope getCoroutineScope() {
        // Made on first use and never cancelled here, unlike the library's Modifier.Node scope,
        // which is cancelled when the node detaches.
        if (scope == null) {
            scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().plus(SupervisorKt.SupervisorJob(null)));
        }
        return scope;
    }

    public void onEnabled() {
        enabled = true;
    }
}
