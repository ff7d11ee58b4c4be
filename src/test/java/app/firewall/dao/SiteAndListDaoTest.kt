/*
 * Tests the blocked-site and custom-list DAOs side by side over one AppDatabase per test instance,
 * closed after each test. List operations must reach exactly the site rows carrying the list's id
 * and leave category rows alone. The tests cover a list's create, disable and delete, a single
 * domain's add, toggle and delete, replacing a category's rows, and the live count flow.
 */
package app.firewall.dao

import android.app.Application
import com.vellelia.firewall.data.db.AppDatabase
import com.vellelia.firewall.data.db.entities.BlockCategory
import com.vellelia.firewall.data.db.entities.BlockedSite
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SiteAndListDaoTest {
    private val db = AppDatabase(RuntimeEnvironment.getApplication(), null)
    private val sites = BlockedSiteDaoImpl(db)
    private val lists = CustomBlocklistDaoImpl(db)

    @After
    fun close() = db.close()

    /**
     * isCustom follows listId. site("a.com", id) gives a custom row tied to the list, while
     * site("mine.com") gives a non-custom CUSTOM row with no list.
     */
    private fun site(domain: String, listId: Long? = null, category: BlockCategory = BlockCategory.CUSTOM) =
        BlockedSite(domain = domain, category = category, isCustom = listId != null, customListId = listId)

    @Test
    fun customListCreateToggleAndDeleteCarryItsSites() = runBlocking {
        val id = lists.createList("Work", "")
        sites.insert(site("a.com", id))
        sites.insert(site("b.com", id))
        // A GAMBLING row outside the list, the control row that every list operation must leave as
        // it is.
        sites.insert(site("casino.com", category = BlockCategory.GAMBLING))
        assertEquals(listOf("Work"), lists.observeLists().first().map { it.name })

        lists.setListEnabled(id, false)
        assertFalse(lists.getListById(id)!!.isEnabled)
        assertTrue(sites.observeSitesOfList(id).first().none { it.isEnabled })
        // Disabling the list switched off both of its sites, so only casino.com remains enabled.
        assertEquals(listOf("casino.com"), sites.getEnabledDomains())

        lists.deleteList(id)
        assertNull(lists.getListById(id))
        assertEquals(emptyList<BlockedSite>(), sites.observeSitesOfList(id).first())
        // Deleting the list took its two sites with it: the count drops from 3 to 1, leaving
        // casino.com.
        assertEquals(1, sites.countBlockedSites().first())
    }

    @Test
    fun listDetailAddToggleDeleteADomain() = runBlocking {
        val id = lists.createList("Kids", "games")
        val added = sites.insert(site("game.io", id))
        val row = sites.getSiteByHostname("game.io")!!
        // insert returns the new row's id, which the hostname lookup must return too.
        assertEquals(added, row.id)
        assertEquals(id, row.customListId)

        sites.update(row.copy(isEnabled = false))
        assertEquals(listOf(false), sites.observeSitesOfList(id).first().map { it.isEnabled })

        sites.delete(row)
        assertNull(sites.getSiteByHostname("game.io"))
    }

    @Test
    fun downloadReplacesOnlyTheCategorysDownloadedSites() = runBlocking {
        sites.insert(site("old.bet", category = BlockCategory.GAMBLING))
        sites.insert(site("mine.com"))
        sites.replaceCategory(BlockCategory.GAMBLING, listOf("a.bet", "b.bet"), false)
        // Only mine.com is enabled afterwards. The count of 3 is mine.com plus a.bet and b.bet, so
        // old.bet was removed and the count includes rows that are not enabled.
        assertEquals(listOf("mine.com"), sites.getEnabledDomains())
        assertEquals(3, sites.countBlockedSites().first())
    }

    @Test
    fun countFlowReEmitsAfterAWrite() = runBlocking {
        val seen = Channel<Int>(Channel.UNLIMITED)
        // The collector runs on Dispatchers.Default and sends into an unlimited channel, so it
        // never blocks the runBlocking thread that receives. The first value is the flow's initial
        // count.
        val job = launch(Dispatchers.Default) { sites.countBlockedSites().collect { seen.send(it) } }
        assertEquals(0, seen.receive())
        sites.insert(site("x.org"))
        assertEquals(1, seen.receive())
        // collect never ends on its own, and runBlocking waits for its children, so the job must
        // be cancelled.
        job.cancel()
    }
}
