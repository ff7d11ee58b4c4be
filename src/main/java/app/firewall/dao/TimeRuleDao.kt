/*
 * Declares the suspending reads and writes on time_rules, plus one Flow that follows the table.
 */
package app.firewall.dao

import com.vellelia.firewall.data.db.entities.TimeRule
import kotlinx.coroutines.flow.Flow

/** The time_rules DAO; TimeRuleDaoImpl implements it. */
interface TimeRuleDao {
    /** Inserts [rule] (id 0 = new row) and returns its id. */
    suspend fun insertRule(rule: TimeRule): Long

    /**
     * Default body that forwards to insertRule, so both names insert the same way and return the
     * new row's id.
     */
    suspend fun insert(rule: TimeRule): Long = insertRule(rule)

    suspend fun updateRule(rule: TimeRule)

    suspend fun delete(rule: TimeRule)

    suspend fun setEnabled(id: Long, enabled: Boolean)

    /** Every rule by id, re-emitted after every write to time_rules. */
    fun observeAllRules(): Flow<List<TimeRule>>

    suspend fun getEnabledRules(): List<TimeRule>

    suspend fun updateUsage(id: Long, usedMinutes: Int, lastQueryTimestamp: Long)

    /** Zeroes usage and the session timestamp of every rule not yet reset on [date] (yyyy-MM-dd). */
    suspend fun resetUsage(date: String)
}
