package app.worker2

import app.callbacks.ContinuationTask
import o.DispatcherSet

class RefreshCoroutine(
    val `$this_scope`: WorkerHolder,
    val `$intervalMs`: Int
) {

    /** Runs a [ContinuationTask] for the holder's runtime on the default dispatcher. */
    suspend fun invokeSuspend() {
        val runtime = `$this_scope`.scope.runtime
        runtime.`$addInitializedWorker`(
            DispatcherSet.Default,
            ContinuationTask(
                runtime,
                null,
                `$intervalMs`
            )
        )
    }
}
