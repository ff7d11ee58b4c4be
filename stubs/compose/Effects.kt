// Part of the Compose runtime stand-in: LaunchedEffect / DisposableEffect / collectAsState on real kotlinx.coroutines (Dispatchers.Main).
package compose

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

object Effects {
    @JvmStatic
    fun newScope(): CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    @JvmStatic
    fun cancel(scope: CoroutineScope) = scope.cancel()

    /** Runs a suspend lambda (the app's SuspendLambda: invoke(scope, continuation)) in a child of [parent]. */
    @JvmStatic
    fun launch(parent: CoroutineScope, block: (Any?, Any?) -> Any?): Job = parent.launch {
        val scope = EffectCoroutineScope(coroutineContext)
        suspendCoroutineUninterceptedOrReturn<Any?> { cont -> block.invoke(scope, cont) }
    }

    /** Collects [flow] into [state] until the returned job is cancelled. */
    @JvmStatic
    fun collect(parent: CoroutineScope, flow: StateFlow<*>, state: runtime.MutableState): Job = parent.launch {
        flow.collect { state.setValue(it) }
    }
}

/** The CoroutineScope a LaunchedEffect block receives. */
class EffectCoroutineScope(override val coroutineContext: CoroutineContext) : CoroutineScope

/** LaunchedEffect: launches on remember, cancels on forget (a key change replaces it). */
class LaunchedEffectImpl(private val parent: CoroutineScope, private val block: (Any?, Any?) -> Any?) : Remembered {
    private var job: Job? = null
    override fun onRemembered() { job?.cancel(); job = Effects.launch(parent, block) }
    override fun onForgotten() { job?.cancel(); job = null }
}

/** DisposableEffect: runs the effect on remember and its onDispose (runtime.DisposableEffectResult.dispose) on forget. */
class DisposableEffectImpl(private val effect: (Any?) -> Any?) : Remembered {
    private var result: runtime.DisposableEffectResult? = null
    override fun onRemembered() { result = effect.invoke(runtime.DisposableEffectScope()) as runtime.DisposableEffectResult? }
    override fun onForgotten() { result?.dispose(); result = null }
}

/** collectAsState's collector: keeps [state] following [flow] while remembered. */
class FlowCollector(private val parent: CoroutineScope, private val flow: StateFlow<*>, private val state: runtime.MutableState) : Remembered {
    private var job: Job? = null
    override fun onRemembered() { job = Effects.collect(parent, flow, state) }
    override fun onForgotten() { job?.cancel(); job = null }
}
