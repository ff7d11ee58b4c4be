// Stand-in for CoreTextField's pointer-gesture coroutine, R8-named s0_2 (kind 0 = the press/drag observer loop). This host sends no
// pointer events, so the loop ends at once.
package androidx.compose.foundation.text;

import androidx.compose.ui.input.pointer.PointerInputScope;

public final class s0_2 extends d7.i_2 implements l7.p_2 {
    private final PointerInputScope scope;
    private final TextDragObserver observer;
    private final int kind;

    public s0_2(PointerInputScope scope, TextDragObserver observer, b7.c_2 completion, int kind) {
        super(2, completion);
        this.scope = scope;
        this.observer = observer;
        this.kind = kind;
    }

    @Override
    public b7.c_2 n(b7.c_2 completion, Object value) {
        return new s0_2(scope, observer, completion, kind);
    }

    @Override
    public Object e(Object p1, Object completion) {
        return ((s0_2) n((b7.c_2) completion, p1)).p(x6.m_2.a);
    }

    @Override
    public Object p(Object result) {
        y6.w_2.l(result);
        return x6.m_2.a;
    }
}
