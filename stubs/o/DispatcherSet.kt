// Stand-in for kotlinx.coroutines.Dispatchers under the invented name o.DispatcherSet (Kotlin callers only).
package o

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object DispatcherSet {
    @JvmField
    val Default: CoroutineDispatcher = Dispatchers.Default
}
