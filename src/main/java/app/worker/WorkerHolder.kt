package app.worker

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

/** Holds the coroutine scope that [RefreshCoroutine] launches its task in. */
class WorkerHolder(val scope: CoroutineScope)

/** The scope that runs the holder's workers: the scope itself. */
val CoroutineScope.runtime: CoroutineScope get() = this

/** Launches [task] in this scope on [context]. */
fun CoroutineScope.addInitializedWorker(context: CoroutineContext, task: suspend (CoroutineScope) -> Unit): Job =
    launch(context) { task(this) }
