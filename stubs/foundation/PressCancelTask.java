// Stand-in for AbstractClickableNode's coroutine lambdas that emit PressInteraction.Cancel (no name of their own; kind 0: a press of the
// pressed set, 1: the current press).
package foundation;

import androidx.compose.foundation.interaction.PressInteraction;
import androidx.compose.foundation.AbstractClickableNode;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class PressCancelTask extends SuspendLambda implements Function2<Object, Object, Object> {
    private final AbstractClickableNode node;
    private final PressInteraction.Press press;
    private final int kind;

    public PressCancelTask(AbstractClickableNode node, PressInteraction.Press press, Continuation completion, int kind) {
        super(2, completion);
        this.node = node;
        this.press = press;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new PressCancelTask(node, press, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((PressCancelTask) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // Kind is ignored here: both kinds emit one Cancel for the given press with the
        // non-suspending tryEmit, not the awaited emit.
        if (node.interactionSource != null) {
            node.interactionSource.tryEmit(new PressInteraction.Cancel(press));
        }
        return kotlin.Unit.INSTANCE;
    }
}
