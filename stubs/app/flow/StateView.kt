// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow under the invented name app.flow.StateView; updateState writes through to its source.
package app.flow

class StateView(private val source: MutableState) : z7.y_2(source) {
    fun updateState(expect: Any?, update: Any?): Boolean = source.updateState(expect, update)
}
