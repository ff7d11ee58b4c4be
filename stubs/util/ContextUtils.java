// Stand-in for CoroutineContext.plus under the invented name util.ContextUtils (combine = job + dispatcher).
package util;

import kotlin.coroutines.CoroutineContext;

public final class ContextUtils {
    public static CoroutineContext combine(concurrency.JobHandle job, CoroutineContext other) {
        return job.job.plus(other);
    }
}
