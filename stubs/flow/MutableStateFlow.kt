// Stand-in for kotlinx.coroutines.flow.StateFlowImpl under the invented name flow.MutableStateFlow: a real MutableStateFlow plus updateState.
package flow

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow as RealMutableStateFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
open class MutableStateFlow private constructor(private val state: RealMutableStateFlow<Any?>) : RealMutableStateFlow<Any?> by state {
    constructor(initial: Any?) : this(RealMutableStateFlow(initial))

    /** As StateFlowImpl.updateState: a null [expect] sets [update] unconditionally, else compare-and-set. */
    fun updateState(expect: Any?, update: Any?): Boolean =
        if (expect == null) { state.value = update; true } else state.compareAndSet(expect, update)
}
