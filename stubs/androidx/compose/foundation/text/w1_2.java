// Stand-in for CoreTextField's cursor-blink LaunchedEffect block, R8-named w1_2: no frames run, so the cursor is shown and the effect
// ends.
package androidx.compose.foundation.text;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class w1_2 extends SuspendLambda implements Function2<Object, Object, Object> {
    private final j0.h_2 cursor;
    private final int kind;

    public w1_2(j0.h_2 cursor, Continuation completion, int kind) {
        super(2, completion);
        this.cursor = cursor;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new w1_2(cursor, completion, kind);
    }

    @Override
    public Object invoke(Object p1, Object completion) {
        return ((w1_2) create(p1, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // Sets the alpha once and returns, where the Compose effect keeps animating it to blink
        // the cursor; kind is never read.
        cursor.cursorAlpha.setFloatValue(1f);
        return kotlin.Unit.INSTANCE;
    }
}
