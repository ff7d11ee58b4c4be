// Stand-in for the combine transform lambda of kotlinx.coroutines.flow (combine(flow1, flow2, transform)) under its R8 name z7.o_2.
package z7

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/** Built as the merged lambda class is: (transform, completion = null, lambda index); the code uses index 2, two flows. */
class o_2(private val transform: Any, completion: Continuation<*>?, index: Int) {
    /** Emits transform(args[0], args[1]); transform is a suspend (T1, T2) -> R. */
    @Suppress("UNCHECKED_CAST")
    suspend fun invoke(collector: FlowCollector<Any?>, args: Array<Any?>) {
        collector.emit((transform as suspend (Any?, Any?) -> Any?)(args[0], args[1]))
    }
}
