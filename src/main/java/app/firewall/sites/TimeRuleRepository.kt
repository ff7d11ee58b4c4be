/*
 * Decides whether a hostname should be blocked by time-based rules, and builds rules that carry
 * only a daily limit. isDomainBlocked loads the rules through a read-only query and keeps those
 * that matchesRule accepts. For each kept rule it checks the day of week, then the optional
 * schedule window, then the daily usage count. The usage step writes the updated minutes and
 * timestamp back before deciding. matchesRule tests the hostname directly, then looks up the name
 * and its parent domains through siteDao for a category or custom list match.
 */
package app.firewall.sites

import android.util.Log
import app.firewall.dao.BlockedSiteDao
import app.firewall.dao.TimeRuleDaoImpl
import app.firewall.dao.TimeRuleDao
import app.firewall.dao.TimeRuleListQuery
import app.firewall.dao.TimeRuleUsageUpdate
import app.firewall.utils.CollectionUtils
import app.firewall.utils.StringUtils
import com.vellelia.firewall.data.db.entities.BlockCategory
import com.vellelia.firewall.data.db.entities.TimeRule
import com.vellelia.firewall.data.db.entities.TimeRuleAction
import java.time.LocalDate
import java.time.LocalTime
import java.util.Locale
import persistence.performSuspending

/**
 * TimeRule Repository
 * Handles schedule and daily time limit blocking
 */
class TimeRuleRepository(val timeRuleDao: TimeRuleDaoImpl, val siteDao: BlockedSiteDao) {

    /** Another name for timeRuleDao. */
    val dao: TimeRuleDao get() = timeRuleDao

    /**
     * Forwards to the companion createRule, so every rule built here has no schedule window and
     * relies on the daily limit alone.
     */
    fun buildRule(
        domain: String?,
        category: BlockCategory?,
        customListId: Long?,
        action: TimeRuleAction,
        dailyLimitMinutes: Int,
        daysOfWeek: List<*>,
    ): TimeRule = createRule(domain, category, customListId, action, dailyLimitMinutes, daysOfWeek)

    /**
     * Check if a domain should be blocked by time-based rules
     */
    suspend fun isDomainBlocked(domain: String): Boolean {
        // Read-only query, no transaction
        val activeRules = performSuspending(TimeRuleListQuery(timeRuleDao, 0), timeRuleDao.roomDatabase, true, false) as List<TimeRule>

        // matchesRule can issue several siteDao lookups per rule, so this filter costs roughly the
        // number of rules times the number of domain labels.
        val matchingRules = activeRules.filter { rule -> matchesRule(rule, domain) }
        if (matchingRules.isEmpty()) {
            return false
        }

        // Time and day are read once, so every rule in the loop is judged against the same
        // instant.
        val currentTime = LocalTime.now()
        val currentTimeMs = System.currentTimeMillis()
        val currentDay = LocalDate.now().dayOfWeek.value.toString() // 1=Monday, 7=Sunday

        for (rule in matchingRules) {
            // Check day of week
            val allowedDays = StringUtils.splitBy(rule.daysOfWeek, ",")
            // Days are compared as strings against the ISO day number, for example Wednesday gives
            // "3", so stored tokens must be in that form.
            if (!allowedDays.contains(currentDay)) {
                continue
            }

            // Check schedule-based blocking
            val startHour = rule.startHour
            val endHour = rule.endHour
            // The schedule applies only when both hours are set; a missing minute counts as 0.
            if (startHour != null && endHour != null) {
                val start = LocalTime.of(startHour, rule.startMinute ?: 0)
                val end = LocalTime.of(endHour, rule.endMinute ?: 0)

                // A same-day window includes both ends, so 09:00–17:00 covers 12:00. Otherwise the
                // window wraps past midnight, so 22:00–06:00 covers 23:30 and 05:00 but not 12:00.
                val isInBlockedTime = if (start <= end) {
                    currentTime >= start && currentTime <= end
                } else {
                    currentTime >= start || currentTime <= end
                }

                if (isInBlockedTime && rule.action == TimeRuleAction.BLOCK) {
                    Log.d(TAG, "Domain $domain blocked by schedule rule (in blocked time window)")
                    return true
                }

                // An ALLOW rule blocks outside its window, mirroring BLOCK. A rule that passes the
                // schedule check falls through to the daily limit check.
                if (!isInBlockedTime && rule.action == TimeRuleAction.ALLOW) {
                    Log.d(TAG, "Domain $domain blocked by schedule rule (outside allowed time window)")
                    return true
                }
            }

            // Check daily time limit
            val dailyLimitMinutes = rule.dailyLimitMinutes
            if (dailyLimitMinutes != null) {
                var usedMinutes = rule.usedMinutesToday
                val lastQueryMs = rule.lastQueryTimestamp
                var sessionMarkMs = currentTimeMs

                // Calculate time delta since last query
                if (lastQueryMs != null) {
                    // Example: the last query was at 10:00:00 and it is now 10:03:30. The gap is
                    // 210000 ms, within 300000, so deltaMinutes is 3. The mark becomes 10:03:00,
                    // and the 30 seconds count toward the next gap.
                    val deltaMs = currentTimeMs - lastQueryMs
                    val maxSessionGapMs = 5 * 60 * 1000L // 5 minutes - new session if gap is larger

                    if (deltaMs <= maxSessionGapMs) {
                        // Same session - add time since last query
                        val deltaMinutes = (deltaMs / 60000).toInt()
                        usedMinutes += deltaMinutes
                        // Only whole minutes are counted, so the timestamp moves on by those
                        // minutes and the rest carries over to the next query.
                        sessionMarkMs = lastQueryMs + deltaMinutes * 60000L
                        Log.d(TAG, "Domain $domain: session active, adding $deltaMinutes min (total: $usedMinutes/${rule.dailyLimitMinutes})")
                    } else {
                        // New session - don't add time, just record timestamp
                        Log.d(TAG, "Domain $domain: session expired, starting new session")
                    }
                } else {
                    // First query of the day - start new session
                    Log.d(TAG, "Domain $domain: first query of the day, starting session")
                }

                // Update usage and timestamp in database (writable, in a transaction)
                performSuspending(TimeRuleUsageUpdate(usedMinutes, sessionMarkMs, rule.id), timeRuleDao.roomDatabase, false, true)

                // The limit is reached at equality, so 60 of 60 already counts. Only an ALLOW rule
                // returns here; a BLOCK rule at its limit only logs, and the loop moves on to the
                // next rule.
                if (usedMinutes >= dailyLimitMinutes) {
                    Log.d(TAG, "Domain $domain blocked: daily limit exceeded ($usedMinutes/${rule.dailyLimitMinutes} min)")
                    if (rule.action == TimeRuleAction.ALLOW) {
                        return true // Allow rule block means block after allowed time
                    }
                }
            }
        }

        // No matching rule triggered a block for the current time, day and usage.
        return false
    }

    /**
     * Check if domain matches the rule (domain, category, or custom list)
     */
    suspend fun matchesRule(rule: TimeRule, domain: String): Boolean {
        // Lowercasing uses the root locale, so the comparison does not depend on the device
        // language.
        val normalizedDomain = StringUtils.trimChar(domain.lowercase(Locale.ROOT), '.')

        // Direct domain match
        if (rule.domain != null) {
            val ruleDomain = StringUtils.trimChar(rule.domain.lowercase(Locale.ROOT), '.')
            // The leading dot in the suffix test means "example.com" matches "a.example.com" but
            // not "badexample.com".
            if (normalizedDomain == ruleDomain || normalizedDomain.endsWith(".$ruleDomain")) {
                return true
            }
        }

        // Category match
        if (rule.category != null) {
            val directMatch = siteDao.getSiteByHostname(normalizedDomain)
            if (directMatch != null) {
                if (directMatch.category == rule.category) {
                    return true
                }
            }

            // Check parent domains
            val domainParts = StringUtils.splitBy(normalizedDomain, ".")
            // For "a.b.example.com", i runs from 1 to 3 and yields "b.example.com", "example.com"
            // and "com". The full name is skipped because the direct lookup above covers it.
            for (i in 1 until domainParts.size) {
                val parentDomain = CollectionUtils.join(domainParts.subList(i, domainParts.size), ".")
                val parentSite = siteDao.getSiteByHostname(parentDomain)
                if (parentSite != null) {
                    if (parentSite.category == rule.category) {
                        return true
                    }
                }
            }
        }

        // Custom list match
        if (rule.customListId != null) {
            // This lookup repeats the category branch's queries when a rule sets both fields.
            val directMatch = siteDao.getSiteByHostname(normalizedDomain)
            if (directMatch != null) {
                if (directMatch.customListId == rule.customListId) {
                    return true
                }
            }

            // Check parent domains
            val domainParts = StringUtils.splitBy(normalizedDomain, ".")
            for (i in 1 until domainParts.size) {
                val parentDomain = CollectionUtils.join(domainParts.subList(i, domainParts.size), ".")
                val parentSite = siteDao.getSiteByHostname(parentDomain)
                if (parentSite != null) {
                    if (parentSite.customListId == rule.customListId) {
                        return true
                    }
                }
            }
        }

        // A rule with domain, category and custom list all null never matches.
        return false
    }

    companion object {
        /**
         * TAG labels every Log.d message written by isDomainBlocked.
         */
        private const val TAG = "TimeRuleRepository"

        /**
         * Create a rule with a daily limit and no schedule window
         */
        fun createRule(
            domain: String?,
            category: BlockCategory?,
            customListId: Long?,
            action: TimeRuleAction,
            dailyLimitMinutes: Int,
            daysOfWeek: List<*>,
        ): TimeRule {
            // Days are joined with commas, the format isDomainBlocked splits on. Elements are
            // joined as given, so they must render as "1" to "7" to ever match.
            return TimeRule(
                domain = domain,
                category = category,
                customListId = customListId,
                action = action,
                dailyLimitMinutes = dailyLimitMinutes,
                startHour = null,
                startMinute = null,
                endHour = null,
                endMinute = null,
                daysOfWeek = CollectionUtils.join(daysOfWeek, ","),
            )
        }
    }
}
