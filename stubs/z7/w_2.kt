// Stand-in for kotlinx.coroutines.flow's nullArrayFactory lambda under its R8 name z7.w_2 (d = the factory).
package z7

object w_2 {
    @JvmField
    val d: () -> Array<Any?>? = { null }
}
