// Stand-in for AbstractClickableNode's coroutine lambdas that emit PressInteraction.Cancel, under the invented name foundation.PressCancelTask (kind 0: a press of the pressed set, 1: the current press).
package foundation;

import interaction.PressEvent;

public final class PressCancelTask extends d7.i_2 implements l7.p_2 {
    private final PressableNode node;
    private final PressEvent press;
    private final int kind;

    public PressCancelTask(PressableNode node, PressEvent press, b7.c_2 completion, int kind) {
        super(2, completion);
        this.node = node;
        this.press = press;
        this.kind = kind;
    }

    @Override
    public b7.c_2 n(b7.c_2 completion, Object value) {
        return new PressCancelTask(node, press, completion, kind);
    }

    @Override
    public Object e(Object scope, Object completion) {
        return ((PressCancelTask) n((b7.c_2) completion, scope)).p(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object p(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (node.owner != null) {
            node.owner.tryEmit(new PressEvent.Cancel(press));
        }
        return kotlin.Unit.INSTANCE;
    }
}
