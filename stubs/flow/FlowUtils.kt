// Stand-in for kotlinx.coroutines.flow.FlowKt.first under the invented name flow.FlowUtils (Kotlin callers only).
package flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first as firstOf

object FlowUtils {
    suspend fun first(flow: Flow<*>): Any? = flow.firstOf()
}
