// Stand-in for CoreTextField's pointer-gesture coroutine, R8-named s0_2 (kind 0 = the press/drag observer loop). This host sends no
// pointer events, so the loop ends at once.
package androidx.compose.foundation.text;

import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class s0_2 extends SuspendLambda implements Function2<Object, Object, Object> {
    private final PointerInputScope scope;
    private final TextDragObserver observer;
    private final int kind;

    public s0_2(PointerInputScope scope, TextDragObserver observer, Continuation completion, int kind) {
        super(2, completion);
        this.scope = scope;
        this.observer = observer;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new s0_2(scope, observer, completion, kind);
    }

    @Override
    public Object invoke(Object p1, Object completion) {
        return ((s0_2) create(p1, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Returns after the result check without reading scope, observer or kind, whereas the
        // Compose coroutine detects presses and drags and reports them to the observer.
        kotlin.ResultKt.throwOnFailure(result);
        return kotlin.Unit.INSTANCE;
    }
}
