// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource (interactions on a real MutableSharedFlow).
package androidx.compose.foundation.interaction;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class MutableInteractionSource {
    public final MutableSharedFlow<Object> interactions = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);

    public boolean tryEmit(Object interaction) {
        return interactions.tryEmit(interaction);
    }
}
