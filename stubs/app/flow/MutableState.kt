// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under the invented name app.flow.MutableState; the code calls updateState as compareAndSet(null, v).
package app.flow

class MutableState(initial: Any?) : z7.m0(initial) {
    override fun compareAndSet(expect: Any?, update: Any?): Boolean = updateState(expect, update)
}
