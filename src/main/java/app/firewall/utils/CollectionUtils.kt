/*
 * Joins items with separator using each element's toString, so listOf(1, 2) with "," gives "1,2".
 */
package app.firewall.utils

/** Collection helpers used by TimeRuleRepository. */
object CollectionUtils {
    fun join(items: List<*>, separator: String): String = items.joinToString(separator)
}
