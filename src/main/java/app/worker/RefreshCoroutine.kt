package app.worker

import app.callbacks.ContinuationTask
import kotlinx.coroutines.Dispatchers

class RefreshCoroutine(
    val holder: WorkerHolder,
    val intervalMs: Int
) {

    /** Runs a [ContinuationTask] for the holder's runtime on the default dispatcher. */
    suspend fun invokeSuspend() {
        val runtime = holder.scope.runtime
        runtime.addInitializedWorker(
            Dispatchers.Default,
            ContinuationTask(
                runtime,
                null,
                intervalMs
            )
        )
    }
}
