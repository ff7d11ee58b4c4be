/*
 * Tests TimeRuleDao over a fresh AppDatabase: observeAllRules must re-emit the full list after
 * each insert, update, toggle and delete, and usage must be written and reset once per date.
 * rule() builds an every-day SOCIAL_MEDIA ALLOW rule with only the daily limit varying.
 */
package app.firewall.dao

import android.app.Application
import com.vellelia.firewall.data.db.AppDatabase
import com.vellelia.firewall.data.db.entities.BlockCategory
import com.vellelia.firewall.data.db.entities.TimeRule
import com.vellelia.firewall.data.db.entities.TimeRuleAction
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TimeRuleDaoTest {
    private val db = AppDatabase(RuntimeEnvironment.getApplication(), null)
    private val rules: TimeRuleDao = TimeRuleDaoImpl(db)

    @After
    fun close() = db.close()

    private fun rule(limit: Int?) = TimeRule(category = BlockCategory.SOCIAL_MEDIA, action = TimeRuleAction.ALLOW, dailyLimitMinutes = limit, daysOfWeek = "1,2,3,4,5,6,7")

    @Test
    fun insertUpdateToggleDeleteAreObserved() = runBlocking {
        val seen = Channel<List<TimeRule>>(Channel.UNLIMITED)
        // Same collector pattern as the site DAO test: a background collect into an unlimited
        // channel, with receive() taking one emission per write.
        val job = launch(Dispatchers.Default) { rules.observeAllRules().collect { seen.send(it) } }
        assertEquals(emptyList<TimeRule>(), seen.receive())

        val id = rules.insertRule(rule(30))
        val stored = seen.receive().single()
        // Equality with rule(30) plus the returned id shows every other field is read back
        // unchanged.
        assertEquals(rule(30).copy(id = id), stored)

        // The window runs 22:30 to 06:00, across midnight, and the limit is cleared. The tuple
        // read back confirms the hours are stored as given.
        rules.updateRule(stored.copy(dailyLimitMinutes = null, startHour = 22, startMinute = 30, endHour = 6, endMinute = 0))
        assertEquals(listOf(22, 30, 6, 0), seen.receive().single().run { listOf(startHour, startMinute, endHour, endMinute) })

        rules.setEnabled(id, false)
        assertEquals(false, seen.receive().single().isEnabled)
        // The disabled rule is left out of getEnabledRules.
        assertEquals(emptyList<TimeRule>(), rules.getEnabledRules())

        rules.delete(stored)
        assertEquals(emptyList<TimeRule>(), seen.receive())
        job.cancel()
    }

    @Test
    fun usageIsStoredAndResetOncePerDay() = runBlocking {
        val a = rules.insert(rule(30))
        // b already carries the date that resetUsage receives below, along with 5 used minutes.
        val b = rules.insert(rule(60).copy(usedMinutesToday = 5, lastResetDate = "2025-03-02"))
        rules.updateUsage(a, 12, 1_000L)
        assertEquals(12, rules.getEnabledRules().first { it.id == a }.usedMinutesToday)

        // Only a is reset: it drops from 12 to 0, loses its query timestamp and takes the date. b,
        // already on that date, keeps its 5 minutes.
        rules.resetUsage("2025-03-02")
        // Sorting by id puts a first; the last assertion confirms the second row is b.
        val (ra, rb) = rules.getEnabledRules().sortedBy { it.id }
        assertEquals(listOf(0, 5), listOf(ra.usedMinutesToday, rb.usedMinutesToday))
        assertNull(ra.lastQueryTimestamp)
        assertEquals("2025-03-02", ra.lastResetDate)
        assertEquals(b, rb.id)
    }
}
