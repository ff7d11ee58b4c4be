// Stand-in for CoroutineContext.plus under the invented name util.ContextUtils (combine = job + dispatcher).
package util;

import kotlin.coroutines.CoroutineContext;

public final class ContextUtils {
    public static continuations.ExecutionContext combine(concurrency.JobHandle job, CoroutineContext other) {
        return continuations.ExecutionContext.of(job.job.plus(other));
    }
}
