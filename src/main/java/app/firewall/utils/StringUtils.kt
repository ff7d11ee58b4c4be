/*
 * Wraps Kotlin split and trim; splitting "a,,b" on "," keeps the empty middle piece.
 */
package app.firewall.utils

/** String helpers used by TimeRuleRepository. */
object StringUtils {
    fun splitBy(text: String, vararg delimiters: String): List<String> = text.split(*delimiters)

    fun trimChar(text: String, char: Char): String = text.trim(char)
}
