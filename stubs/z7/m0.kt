// Stand-in for kotlinx.coroutines.flow.StateFlowImpl under its R8 name z7.m0 (j = updateState).
package z7

open class m0(initial: Any?) : flow.MutableStateFlow(initial) {
    fun j(expect: Any?, update: Any?): Boolean = updateState(expect, update)
}
