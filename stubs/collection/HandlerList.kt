// Stand-in for androidx.compose.runtime.collection.MutableVector under the invented name collection.HandlerList (content, size).
package collection

@Suppress("UNCHECKED_CAST")
open class HandlerList(initial: Array<out Any?>) {
    @JvmField var content: Array<Any?> = initial as Array<Any?>
    @JvmField var size: Int = 0

    fun add(item: Any?) {
        if (size == content.size) content = content.copyOf(maxOf(1, size * 2))
        content[size++] = item
    }
}
