// Stand-in for kotlinx.coroutines CoroutineScope(context) / SupervisorJob() under the invented name concurrency.CoroutineHelpers.
package concurrency;

import kotlin.coroutines.CoroutineContext;

public final class CoroutineHelpers {
    /** CoroutineScope(context): the real factory adds a Job when the context has none. */
    public static b8.c_2 newScope(CoroutineContext context) {
        return new b8.c_2(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context).getCoroutineContext());
    }

    public static JobHandle newSupervisorJob() {
        return new JobHandle();
    }
}
