// Stand-in for CoreTextField's cursor-blink LaunchedEffect block, R8-named w1_2: no frames run, so the cursor is shown and the effect
// ends.
package androidx.compose.foundation.text;

public final class w1_2 extends d7.i_2 implements l7.p_2 {
    private final j0.h_2 cursor;
    private final int kind;

    public w1_2(j0.h_2 cursor, b7.c_2 completion, int kind) {
        super(2, completion);
        this.cursor = cursor;
        this.kind = kind;
    }

    @Override
    public b7.c_2 n(b7.c_2 completion, Object value) {
        return new w1_2(cursor, completion, kind);
    }

    @Override
    public Object e(Object p1, Object completion) {
        return ((w1_2) n((b7.c_2) completion, p1)).p(x6.m_2.a);
    }

    @Override
    public Object p(Object result) {
        y6.w_2.l(result);
        cursor.cursorAlpha.h(1f);
        return x6.m_2.a;
    }
}
