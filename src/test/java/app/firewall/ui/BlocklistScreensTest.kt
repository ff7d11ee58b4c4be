/*
 * Drives the blocklist and list-detail view models the way the screens' callbacks would. It runs
 * them against a real AppDatabase, SettingsStore and PinStore, then checks both the exposed UI
 * state and what the DAOs have stored. View-model work finishes asynchronously, so every
 * expectation that depends on it is polled with until, which keeps idling the main looper. PIN
 * state is prepared by writing a hash straight into PinStore's preferences and switching
 * protection on in SettingsStore. After that, turning things off or deleting them must go through
 * verifyPin, and refreshes shows when a change started the blocklist refresh service.
 */
package app.firewall.ui

import android.app.Application
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import app.firewall.dao.BlockedSiteDaoImpl
import app.firewall.dao.CustomBlocklistDaoImpl
import app.firewall.downloads.CategoryDownloader
import app.pin.PinStore
import com.vellelia.firewall.data.db.AppDatabase
import com.vellelia.firewall.data.db.entities.BlockCategory
import com.vellelia.firewall.data.db.entities.BlockedSite
import data.SettingsStore
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import repository.BlocklistRepository

/** Blocklists and List detail through the view models, as the screens' callbacks call them. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BlocklistScreensTest {
    private val context = RuntimeEnvironment.getApplication()
    private val db = AppDatabase(context, null)
    private val sites = BlockedSiteDaoImpl(db)
    private val lists = CustomBlocklistDaoImpl(db)
    private val repository = BlocklistRepository(context, sites, lists)
    private val settings = SettingsStore(context)
    private val pins = PinStore(context)
    /**
     * Lazy so the view model is built on first use of state, after each test's own setup; the
     * adult site is inserted, or the PIN set, before it first loads.
     */
    private val vm by lazy { FilterListViewModel(pins, settings, CategoryDownloader(context, sites), repository) }
    /**
     * Read afresh on every access, so each poll inside until sees the latest emitted state.
     */
    private val state get() = vm.uiState.value as BlocklistUiState

    @After
    fun close() = db.close()

    /**
     * Polls for up to five seconds. Each pass idles the main looper so posted state updates are
     * delivered, fails with "timed out" once the deadline passes, and sleeps 5 ms so work on other
     * threads can proceed.
     */
    private fun until(what: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!what()) {
            shadowOf(Looper.getMainLooper()).idle()
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(5)
        }
    }

    private fun setPin() = runBlocking {
        // Writes the hash where the PIN setup stores it, so PinStore then has a PIN without any
        // dialog; commit makes the write synchronous before protection is switched on.
        pins.prefs.edit().putString("pin_hash", PinStore.hashPin("1234")).commit()
        settings.setPinProtection(true)
    }

    /**
     * Reads the DAO rather than the UI state, so a passing check means the change was persisted.
     */
    private fun adultEnabled() = runBlocking { sites.getEnabledDomains().contains("adult.example") }

    /**
     * nextStartedService hands back and removes each recorded service start until none is left, so
     * every call counts only the refresh starts made since the previous call.
     */
    private fun refreshes() = generateSequence { shadowOf(context).nextStartedService }.count { it.action == "com.vellelia.firewall.REFRESH_BLOCKLIST" }

    @Test
    fun categoryToggleIsPinGated() {
        runBlocking { sites.insert(BlockedSite(domain = "adult.example", category = BlockCategory.ADULT)) }
        until { state.adultCount == 1 }
        // With no PIN set yet, switching the category off takes effect straight away and must
        // start at least one refresh.
        vm.selectItem(ToggleAdultAction(false))
        until { !adultEnabled() && !state.adultEnabled }
        assertTrue(refreshes() > 0)
        vm.selectItem(ToggleAdultAction(true))
        until { adultEnabled() }

        setPin()
        until { state.pinEnabled }
        // Once protection is on, the same toggle only opens the PIN dialog. A wrong PIN sets
        // pinError and leaves the category enabled; the right one applies it and clears both
        // flags.
        vm.selectItem(ToggleAdultAction(false))
        assertTrue(state.showPinDialog)
        vm.verifyPin("9999")
        until { state.pinError }
        assertTrue(adultEnabled())
        vm.verifyPin("1234")
        until { !adultEnabled() }
        assertEquals(listOf(false, false), listOf(state.showPinDialog, state.pinError))
    }

    @Test
    fun customSiteIsNormalisedAndADuplicateRefused() {
        until { state.customLists.isEmpty() }
        vm.showAddDialog()
        vm.addCustomSite("WWW.Example.COM/path")
        until { state.customSites.keys == setOf("example.com") && !state.showAddDialog }
        // The same host once normalised, so it must be refused. Because refreshes drains the
        // recorded starts, reaching exactly 1 means the two adds together started one refresh, and
        // only one domain ends up enabled.
        vm.addCustomSite("https://example.com")
        until { refreshes() == 1 }
        assertEquals(1, runBlocking { sites.getEnabledDomains() }.size)
    }

    @Test
    fun listCreatedToggledWithItsSitesAndDeleted() {
        setPin()
        // Creating a list is not PIN gated even though a PIN is set; the test waits for it without
        // verifying.
        vm.createList("Work", "Office hours")
        until { state.customLists.size == 1 }
        val list = state.customLists[0]
        assertEquals("Office hours", list.description)
        // Adds a site to the list through the repository directly, so disabling the list can be
        // seen to drop that site from the enabled domains.
        runBlocking { repository.addSite("work.example", list.id) }
        vm.selectItem(ToggleListAction(list))
        assertTrue(state.showPinDialog)
        vm.verifyPin("1234")
        until { !state.customLists[0].isEnabled }
        assertTrue(runBlocking { sites.getEnabledDomains() }.isEmpty())
        vm.selectItem(DeleteListAction(state.customLists[0]))
        // Dismissing the PIN dialog abandons the pending delete, so the list is still there.
        vm.dismissPinDialog()
        assertEquals(1, state.customLists.size)
        vm.selectItem(DeleteListAction(state.customLists[0]))
        vm.verifyPin("1234")
        until { state.customLists.isEmpty() }
    }

    @Test
    fun failedDownloadShowsTheErrorUntilDismissed() {
        // Points the downloader's base address at a local port the test expects to refuse the
        // connection; the finally block clears the property so later tests use the normal base.
        System.setProperty(CategoryDownloader.BASE_PROPERTY, "http://127.0.0.1:9")
        try {
            FilterListViewModel.updateCategory(vm, BlockCategory.MALWARE)
            until { state.downloadError != null }
            assertEquals(BlockCategory.MALWARE, state.downloadError.category)
            vm.dismissDownloadError()
            assertEquals(null, state.downloadError)
        } finally {
            System.clearProperty(CategoryDownloader.BASE_PROPERTY)
        }
    }

    @Test
    fun domainsOfAListWithThePinGate() {
        val id = runBlocking { lists.createList("Work", "") }
        setPin()
        // The list id reaches the view model through SavedStateHandle under "listId", as the
        // detail screen receives it.
        val detail = ListDetailViewModel(SavedStateHandle(mapOf("listId" to id)), repository, pins)
        val s = { detail.uiState.value as BlocklistSettingsState }
        until { !s().isLoading }
        assertEquals("Work", s().list.name)
        // authRequired is true here because a PIN is stored and protection is on.
        assertTrue(s().authRequired)
        detail.addDomain("a.example")
        // Stored as "b.example" after normalising; adding domains needs no PIN.
        detail.addDomain("B.example/x")
        until { s().sites.map { it.domain } == listOf("a.example", "b.example") }
        detail.onEvent(ToggleDomain(s().sites[0]))
        // A wrong PIN is rejected at once: pinError is set without waiting, and the domain stays
        // enabled.
        detail.verifyPin("0000")
        assertTrue(s().pinError && s().sites[0].isEnabled)
        detail.verifyPin("1234")
        until { !s().sites[0].isEnabled }
        detail.onEvent(DeleteDomain(s().sites[1]))
        detail.verifyPin("1234")
        until { s().sites.size == 1 }
        // Turning a domain back on needs no PIN; only disabling and deleting are gated.
        detail.onEvent(ToggleDomain(s().sites[0]))
        until { s().sites[0].isEnabled }

        // PIN still stored, protection turned off while the list is open: no PIN asked.
        runBlocking { settings.setPinProtection(false) }
        // authRequired follows the protection setting while the screen stays open, so later
        // actions go through without a dialog.
        until { !s().authRequired }
        detail.onEvent(ToggleDomain(s().sites[0]))
        until { !s().sites[0].isEnabled }
        detail.onEvent(DeleteDomain(s().sites[0]))
        until { s().sites.isEmpty() }
        assertEquals(false, s().showPinDialog)
    }
}
