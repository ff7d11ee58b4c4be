// Stand-in for AbstractClickableNode's coroutine lambdas that emit PressInteraction.Cancel (no name of their own; kind 0: a press of the
// pressed set, 1: the current press).
package foundation;

import androidx.compose.foundation.interaction.PressInteraction;
import androidx.compose.foundation.AbstractClickableNode;

public final class PressCancelTask extends d7.i_2 implements l7.p_2 {
    private final AbstractClickableNode node;
    private final PressInteraction.Press press;
    private final int kind;

    public PressCancelTask(AbstractClickableNode node, PressInteraction.Press press, b7.c_2 completion, int kind) {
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
        return ((PressCancelTask) n((b7.c_2) completion, scope)).p(x6.m_2.a);
    }

    @Override
    public Object p(Object result) {
        y6.w_2.l(result);
        if (node.interactionSource != null) {
            node.interactionSource.tryEmit(new PressInteraction.Cancel(press));
        }
        return x6.m_2.a;
    }
}
