// Stand-in for androidx.lifecycle.LifecycleCoroutineScopeImpl under its R8 name q_2 (new(lifecycle, context)): hands on to the real
// LifecycleCoroutineScopeImpl, which cancels the scope when the lifecycle is destroyed once it observes it.
package androidx.lifecycle;

import kotlin.coroutines.CoroutineContext;

public final class q_2 implements kotlinx.coroutines.CoroutineScope {
    public final x_2 lifecycle;
    public final LifecycleCoroutineScopeImpl real;

    public q_2(x_2 lifecycle, CoroutineContext context) {
        this.lifecycle = lifecycle;
        this.real = new LifecycleCoroutineScopeImpl(lifecycle.real, context);
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return real.getCoroutineContext();
    }
}
