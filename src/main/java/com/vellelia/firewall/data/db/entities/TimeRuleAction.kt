/*
 * The two outcomes a time rule can choose for its target: allow or block.
 */
package com.vellelia.firewall.data.db.entities

/** What a time rule does inside its window or limit; stored by name. */
enum class TimeRuleAction {
    ALLOW,
    BLOCK,
}
