// Stand-in for LifecycleCoroutineScopeImpl.register's suspend lambda (LifecycleCoroutineScopeImpl$register$1, whose constructor is
// not public) under its R8 name p_2 (new(scope, completion, kind)): on the main dispatcher, the scope starts observing its
// lifecycle, or is cancelled when the lifecycle is already destroyed.
package androidx.lifecycle;

public final class p_2 extends d7.i_2 implements l7.p_2 {
    public final LifecycleCoroutineScopeImpl scope;
    public final int kind;

    public p_2(LifecycleCoroutineScopeImpl scope, b7.c_2 continuation, int kind) {
        super(2, continuation);
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public final Object e(Object coroutineScope, Object continuation) {
        p_2 body = (p_2) n((b7.c_2) continuation, coroutineScope);
        return body.p(x6.m_2.a);
    }

    @Override
    public final b7.c_2 n(b7.c_2 continuation, Object value) {
        return new p_2(scope, continuation, kind);
    }

    @Override
    public final Object p(Object result) {
        Lifecycle lifecycle = scope.getLifecycle$lifecycle_common();
        if (lifecycle.getCurrentState().compareTo(Lifecycle.State.INITIALIZED) >= 0) {
            lifecycle.addObserver(scope);
        } else {
            kotlinx.coroutines.JobKt.cancel(scope.getCoroutineContext(), null);
        }
        return x6.m_2.a;
    }
}
