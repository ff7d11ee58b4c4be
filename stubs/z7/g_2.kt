// Stand-in for kotlinx.coroutines.flow.Flow under its R8 name z7.g_2 (Kotlin callers only).
package z7

typealias g_2 = kotlinx.coroutines.flow.Flow<Any?>
