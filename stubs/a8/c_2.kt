// Stand-in for kotlinx.coroutines.flow.internal.CombineKt under its R8 name a8.c_2 (a = combineInternal), handing on to the real combineTransform.
package a8

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combineTransform

object c_2 {
    /**
     * Collects the combination of [flows] into [collector] through [transform]; returns
     * COROUTINE_SUSPENDED or the result, and resumes [cont] when done. The real combineTransform
     * makes its own value arrays, so [arrayFactory] (nullArrayFactory here) is not consulted.
     */
    @Suppress("UNCHECKED_CAST")
    fun a(cont: Continuation<*>, arrayFactory: () -> Array<Any?>?, transform: z7.o_2, collector: FlowCollector<Any?>, flows: Array<out Flow<Any?>>): Any? {
        val body: suspend () -> Unit = {
            combineTransform(*flows) { args: Array<Any?> -> transform.invoke(this, args) }.collect(collector)
        }
        return body.startCoroutineUninterceptedOrReturn(cont as Continuation<Unit>)
    }
}
