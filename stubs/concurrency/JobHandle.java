// Stand-in for kotlinx.coroutines.CompletableJob (SupervisorJob()) under the invented name concurrency.JobHandle: holds a real SupervisorJob.
package concurrency;

import kotlinx.coroutines.CompletableJob;

public final class JobHandle {
    public final CompletableJob job = kotlinx.coroutines.SupervisorKt.SupervisorJob(null);
}
