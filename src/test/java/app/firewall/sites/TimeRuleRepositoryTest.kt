/*
 * Tests TimeRuleRepository.isDomainBlocked against rules stored through its DAO. A BLOCK rule
 * blocks inside its time window and an ALLOW rule blocks outside it, and rules are skipped on days
 * they don't list. Category rules with a daily limit add the gap since the last query to their
 * usage and block once the limit is spent. Windows are built from the current clock and today's
 * weekday number.
 */
package app.firewall.sites

import android.app.Application
import app.firewall.dao.BlockedSiteDaoImpl
import app.firewall.dao.TimeRuleDaoImpl
import com.vellelia.firewall.data.db.AppDatabase
import com.vellelia.firewall.data.db.entities.BlockCategory
import com.vellelia.firewall.data.db.entities.BlockedSite
import com.vellelia.firewall.data.db.entities.TimeRule
import com.vellelia.firewall.data.db.entities.TimeRuleAction
import com.vellelia.firewall.data.db.entities.TimeRuleAction.ALLOW
import com.vellelia.firewall.data.db.entities.TimeRuleAction.BLOCK
import java.time.LocalDate
import java.time.LocalTime
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TimeRuleRepositoryTest {
    private val db = AppDatabase(RuntimeEnvironment.getApplication(), null)
    private val repository = TimeRuleRepository(TimeRuleDaoImpl(db), BlockedSiteDaoImpl(db))
    /**
     * ISO day number from java.time: Monday is 1 and Sunday is 7, which matches the 1 to 7 values
     * in daysOfWeek.
     */
    private val today = LocalDate.now().dayOfWeek.value

    @After
    fun close() = db.close()

    /** A rule for example.com with a window from now+[fromH] hours to now+[toH] hours. */
    private fun windowRule(action: TimeRuleAction, fromH: Long, toH: Long, days: List<Int> = listOf(today)): TimeRule {
        val now = LocalTime.now()
        val start = now.plusHours(fromH)
        // plusHours wraps past midnight, so at 23:30 a toH of 1 gives 00:30. Minutes are carried
        // over from now.
        val end = now.plusHours(toH)
        return TimeRule(domain = "example.com", action = action, startHour = start.hour, startMinute = start.minute,
            endHour = end.hour, endMinute = end.minute, daysOfWeek = days.joinToString(","))
    }

    private fun blocked(rule: TimeRule, domain: String = "www.example.com") = runBlocking {
        repository.timeRuleDao.insertRule(rule)
        // The default domain is the www subdomain, so these tests also check that a rule for
        // example.com covers its subdomains.
        repository.isDomainBlocked(domain)
    }

    @Test
    fun blockRuleBlocksOnlyInsideItsWindow() {
        assertFalse(blocked(windowRule(BLOCK, 1, 2), "example.com"))
        assertTrue(blocked(windowRule(BLOCK, -1, 1)))
        // The rule from the line above is still stored, yet badexample.com is not blocked.
        // Matching stops at a label boundary rather than taking any string ending in example.com.
        assertFalse(runBlocking { repository.isDomainBlocked("badexample.com") })
    }

    @Test
    fun allowRuleBlocksOutsideItsWindow() {
        assertTrue(blocked(windowRule(ALLOW, 1, 2)))
    }

    @Test
    fun allowRuleInsideItsWindowLetsThrough() {
        assertFalse(blocked(windowRule(ALLOW, -1, 1)))
    }

    @Test
    fun ruleIsSkippedOnAnotherDay() {
        assertFalse(blocked(windowRule(BLOCK, -1, 1, (1..7).filter { it != today })))
    }

    @Test
    fun categoryRuleBlocksPastItsDailyLimitAndCountsUsage() = runBlocking {
        BlockedSiteDaoImpl(db).insert(BlockedSite(domain = "tiktok.com", category = BlockCategory.SOCIAL_MEDIA))
        val rule = repository.buildRule(null, BlockCategory.SOCIAL_MEDIA, null, ALLOW, 30, (1..7).toList())
        // 10 minutes used, with the last query three minutes ago.
        val id = repository.dao.insert(rule.copy(usedMinutesToday = 10, lastQueryTimestamp = System.currentTimeMillis() - 3 * 60_000))
        assertFalse(repository.isDomainBlocked("m.tiktok.com"))
        // Allowed, and usage grew by the three-minute gap: 10 + 3 = 13.
        assertEquals(13, repository.timeRuleDao.getEnabledRules().single().usedMinutesToday)

        // Usage now equals the 30-minute limit, so the category's site is blocked while
        // example.com, outside the category, is not.
        repository.timeRuleDao.updateUsage(id, 30, System.currentTimeMillis())
        assertTrue(repository.isDomainBlocked("tiktok.com"))
        assertFalse(repository.isDomainBlocked("example.com"))
    }

    @Test
    fun queriesHalfAMinuteApartUseUpTheDailyLimit() = runBlocking {
        // 80 DNS queries, 30 s apart (40 minutes of use), against a 30-minute allowance.
        val id = repository.dao.insert(TimeRule(domain = "example.com", action = ALLOW, dailyLimitMinutes = 30, daysOfWeek = "1,2,3,4,5,6,7"))
        var blockedAt = -1
        for (query in 1..80) {
            if (repository.isDomainBlocked("example.com")) { blockedAt = query; break }
            val stored = repository.timeRuleDao.getEnabledRules().single()
            // Moves the stored last-query time back 30 s so the next call sees a 30-second gap.
            // The !! relies on the first isDomainBlocked call having stored a timestamp.
            repository.timeRuleDao.updateUsage(id, stored.usedMinutesToday, stored.lastQueryTimestamp!! - 30_000)
        }
        // 30 s per query uses up the 30-minute allowance at about the 60th query (60 × 30 s = 30
        // min). The assertion accepts 55 to 65.
        assertTrue("never blocked", blockedAt in 55..65)
    }
}
