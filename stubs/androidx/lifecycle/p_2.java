// Stand-in for LifecycleCoroutineScopeImpl.register's suspend lambda (LifecycleCoroutineScopeImpl$register$1, whose constructor is
// not public) under its R8 name p_2 (new(scope, completion, kind)): on the main dispatcher, the scope starts observing its
// lifecycle, or is cancelled when the lifecycle is already destroyed.
package androidx.lifecycle;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class p_2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LifecycleCoroutineScopeImpl scope;
    public final int kind;

    public p_2(LifecycleCoroutineScopeImpl scope, Continuation continuation, int kind) {
        super(2, continuation);
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        p_2 body = (p_2) create(coroutineScope, (Continuation) continuation);
        return body.invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new p_2(scope, continuation, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Lifecycle lifecycle = scope.getLifecycle$lifecycle_common();
        if (lifecycle.getCurrentState().compareTo(Lifecycle.State.INITIALIZED) >= 0) {
            lifecycle.addObserver(scope);
        } else {
            kotlinx.coroutines.JobKt.cancel(scope.getCoroutineContext(), null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
