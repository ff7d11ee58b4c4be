// Stand-in for CoreTextField's selection-drag coroutine, R8-named t0_2 (kind 0 = the manager's touch selection loop). This host sends
// no pointer events, so the loop ends at once.
package androidx.compose.foundation.text;

import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class t0_2 extends SuspendLambda implements Function2<Object, Object, Object> {
    private final PointerInputScope scope;
    private final TextFieldSelectionManager manager;
    private final int kind;

    public t0_2(PointerInputScope scope, TextFieldSelectionManager manager, Continuation completion, int kind) {
        super(2, completion);
        this.scope = scope;
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new t0_2(scope, manager, completion, kind);
    }

    @Override
    public Object invoke(Object p1, Object completion) {
        return ((t0_2) create(p1, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Returns after the result check without reading scope, manager or kind, whereas the
        // Compose coroutine runs the manager's touch selection gestures over incoming pointer
        // events.
        kotlin.ResultKt.throwOnFailure(result);
        return kotlin.Unit.INSTANCE;
    }
}
