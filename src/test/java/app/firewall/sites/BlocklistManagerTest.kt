/*
 * Tests BlocklistManager over a real BlockedSiteDao: adding a custom site from a URL, refusing its
 * duplicate, and switching a whole category's sites on and off. Storing a custom site also starts
 * a service with the REFRESH_BLOCKLIST action, which Robolectric records.
 */
package app.firewall.sites

import android.app.Application
import app.firewall.dao.BlockedSiteDaoImpl
import com.vellelia.firewall.data.db.AppDatabase
import com.vellelia.firewall.data.db.entities.BlockCategory
import com.vellelia.firewall.data.db.entities.BlockedSite
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BlocklistManagerTest {
    private val context = RuntimeEnvironment.getApplication()
    private val dao = BlockedSiteDaoImpl(AppDatabase(context, null))
    private val manager = BlocklistManager(context, dao)

    @After
    fun close() = dao.database.close()

    @Test
    fun customSiteIsNormalisedStoredAndADuplicateRefused() = runBlocking {
        assertTrue(manager.blockSite("HTTPS://News.Example.com/world?page=2"))
        val site = dao.getSiteByHostname("news.example.com")!!
        assertEquals(listOf(BlockCategory.CUSTOM, true, true), listOf(site.category, site.isCustom, site.isEnabled))
        assertEquals("com.vellelia.firewall.REFRESH_BLOCKLIST", shadowOf(context).nextStartedService.action)

        // A different scheme and a trailing slash still normalise to the same host, so the call
        // returns false and the count stays 1.
        assertFalse(manager.blockSite("http://news.example.com/"))
        assertEquals(1, dao.countBlockedSites().first())
    }

    @Test
    fun togglingACategoryFlipsOnlyItsSites() = runBlocking {
        dao.insert(BlockedSite(domain = "casino.com", category = BlockCategory.GAMBLING))
        dao.insert(BlockedSite(domain = "adult.com", category = BlockCategory.ADULT))
        manager.setCategoryEnabled(BlockCategory.GAMBLING, false)
        assertEquals(listOf("adult.com"), dao.getEnabledDomains())
        // observeSites gives untyped elements, hence the casts. The gambling row is kept but
        // disabled, not deleted.
        assertEquals(listOf(false), (manager.observeSites(BlockCategory.GAMBLING).first() as List<*>).map { (it as BlockedSite).isEnabled })

        manager.setCategoryEnabled(BlockCategory.GAMBLING, true)
        // Compared as sets, because after re-enabling the order of the returned domains is not
        // asserted.
        assertEquals(setOf("adult.com", "casino.com"), dao.getEnabledDomains().toSet())
    }
}
