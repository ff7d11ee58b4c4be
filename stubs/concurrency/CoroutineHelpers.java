// Stand-in for kotlinx.coroutines launch$default / CoroutineScope(context) / SupervisorJob() under the invented name concurrency.CoroutineHelpers.
package concurrency;

import kotlin.coroutines.CoroutineContext;

public final class CoroutineHelpers {
    public static kotlinx.coroutines.Job launch(Object scope, CoroutineContext context, w7.u_2 start, Object block, int mask) {
        return w7.v_2.v(scope, context, start, block, mask);
    }

    /** CoroutineScope(context): the real factory adds a Job when the context has none. */
    public static b8.c_2 newScope(CoroutineContext context) {
        return new b8.c_2(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context).getCoroutineContext());
    }

    public static JobHandle newSupervisorJob() {
        return new JobHandle();
    }
}
