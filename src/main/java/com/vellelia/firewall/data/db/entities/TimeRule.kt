package com.vellelia.firewall.data.db.entities

/**
 * A row of time_rules. The target is a domain, a category or a custom list; a schedule window
 * (start/end) or a daily limit applies on the days in daysOfWeek ("1,2,...,7", Monday = 1).
 */
data class TimeRule(
    val id: Long = 0,
    val domain: String? = null,
    val category: BlockCategory? = null,
    val customListId: Long? = null,
    val action: TimeRuleAction,
    val dailyLimitMinutes: Int? = null,
    val startHour: Int? = null,
    val startMinute: Int? = null,
    val endHour: Int? = null,
    val endMinute: Int? = null,
    val daysOfWeek: String,
    val isEnabled: Boolean = true,
    val usedMinutesToday: Int = 0,
    val lastResetDate: String? = null,
    val lastQueryTimestamp: Long? = null,
)
