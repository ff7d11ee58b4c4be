// Stand-in for CoreTextField's selection-drag coroutine, R8-named t0_2 (kind 0 = the manager's touch selection loop). This host sends
// no pointer events, so the loop ends at once.
package androidx.compose.foundation.text;

import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.ui.input.pointer.PointerInputScope;

public final class t0_2 extends d7.i_2 implements l7.p_2 {
    private final PointerInputScope scope;
    private final TextFieldSelectionManager manager;
    private final int kind;

    public t0_2(PointerInputScope scope, TextFieldSelectionManager manager, b7.c_2 completion, int kind) {
        super(2, completion);
        this.scope = scope;
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public b7.c_2 n(b7.c_2 completion, Object value) {
        return new t0_2(scope, manager, completion, kind);
    }

    @Override
    public Object e(Object p1, Object completion) {
        return ((t0_2) n((b7.c_2) completion, p1)).p(x6.m_2.a);
    }

    @Override
    public Object p(Object result) {
        y6.w_2.l(result);
        return x6.m_2.a;
    }
}
