/*
 * Tests HomeViewModel on its own against a fresh database, settings store and a BlocklistServer
 * serving stubs/data, reading uiState once background work has landed. vm() registers each model
 * in a ViewModelStore. close() clears that store first, which cancels the models' viewModelScope,
 * and only then shuts down the server and database. waitFor() polls a condition, running the main
 * looper between tries, and fails after ten seconds. assertStopped() uses it to catch the stop
 * request for the VPN service.
 */
package app.firewall.home

import android.app.Application
import android.os.Looper
import android.provider.Settings
import androidx.activity.result.ActivityResult
import androidx.lifecycle.ViewModelStore
import app.firewall.dao.BlockedSiteDaoImpl
import app.firewall.dao.TimeRuleDaoImpl
import app.firewall.downloads.CategoryDownloader
import app.firewall.sites.TimeRuleRepository
import app.firewall.ui.HomeAlertConfirmButton
import app.pin.PinStore
import com.vellelia.firewall.data.db.AppDatabase
import com.vellelia.firewall.data.db.entities.BlockCategory
import com.vellelia.firewall.data.db.entities.BlockedSite
import com.vellelia.firewall.data.db.entities.TimeRuleAction
import data.SettingsStore
import hosts.BlocklistServer
import java.io.File
import java.nio.file.Files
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
class HomeViewModelTest {
    private val context = RuntimeEnvironment.getApplication()
    private val db = AppDatabase(context, null)
    private val sites = BlockedSiteDaoImpl(db)
    private val rules = TimeRuleDaoImpl(db)
    private val store = SettingsStore(context)
    /**
     * A var so a test can swap in a server over a different directory, which close() then shuts.
     */
    private var server = BlocklistServer(File("stubs/data")).install()

    private val models = ViewModelStore()

    private fun vm() = HomeViewModel(context, PinStore(context), store, sites, TimeRuleRepository(rules, sites),
        CategoryDownloader(context, sites)).also { models.put("vm" + models.keys().size, it) }

    private fun HomeViewModel.state() = uiState.value as HomeUiState

    private inline fun waitFor(what: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!what()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
    }

    private fun assertStopped() {
        var stopped: android.content.Intent? = null
        // nextStoppedService removes the entry it returns, so the value is kept in stopped at the
        // moment it is polled.
        waitFor { shadowOf(context).nextStoppedService.also { stopped = it } != null }
        assertEquals("com.vellelia.firewall.service.FirewallVpnService", stopped!!.component!!.className)
    }

    @After
    fun close() {
        models.clear()
        server.close()
        System.clearProperty(BlocklistServer.BASE_PROPERTY)
        db.close()
    }

    @Test
    fun firstRunAddsTheDefaultRuleOncePromptsAndAcceptDownloads() = runBlocking {
        val vm = vm()
        waitFor { vm.state().showInitialDownloadPrompt && store.isDefaultRuleAdded() }
        val again = vm()
        waitFor { again.state().showInitialDownloadPrompt }
        // The pause and the extra idle give the second model time to add a rule if it were going
        // to. single() then proves only one default rule exists.
        Thread.sleep(100)
        shadowOf(Looper.getMainLooper()).idle()
        val rule = rules.observeAllRules().first().single()
        // The default rule allows SOCIAL_MEDIA for 30 minutes a day on all seven days and starts
        // disabled.
        assertEquals(listOf(BlockCategory.SOCIAL_MEDIA, TimeRuleAction.ALLOW, 30, "1,2,3,4,5,6,7", false),
            listOf(rule.category, rule.action, rule.dailyLimitMinutes, rule.daysOfWeek, rule.isEnabled))

        vm.onAcceptInitialDownload()
        // The prompt closes at once, before any download has finished.
        assertFalse(vm.state().showInitialDownloadPrompt)
        // 13 is the site count after downloading every list that stubs/data serves.
        waitFor { vm.state().showUpdateResult && vm.state().blockedSitesCount == 13 }
        assertEquals("Blocklists downloaded", vm.state().updateResultTitle)
        assertFalse(vm.state().updateResultIsError || vm.state().isUpdatingBlocklists)
        assertTrue(store.isInitialDownloadPromptHandled())
        assertTrue("facebook.com" in sites.getEnabledDomains())
    }

    @Test
    fun consentGrantedStartsTheVpnServiceAndStatusReadsEnabled() {
        val vm = vm()
        // Result code -1 is Activity.RESULT_OK, meaning the user granted VPN consent.
        ActivityResultAction(vm, 0).invoke(ActivityResult(-1, null))
        // The toggling flag is set synchronously, before the service start is requested.
        assertTrue(vm.state().isTogglingFirewall)
        waitFor { vm.state().isFirewallEnabled && !vm.state().isTogglingFirewall }
        // The stored flag can reach the state before the service start call has run.
        waitFor { shadowOf(context).peekNextStartedService() != null }
        val intent = shadowOf(context).nextStartedService
        assertEquals("com.vellelia.firewall.START_VPN", intent.action)
        assertEquals("com.vellelia.firewall.service.FirewallVpnService", intent.component!!.className)
    }

    @Test
    fun disableRequestWithoutPinStopsAtOnce() {
        runBlocking { store.setEnabled(true) }
        val vm = vm()
        // The app opened with EXTRA_REQUEST_DISABLE while protection is on (with a PIN: HomeScreenTest).
        DisableRequestEffect(true, vm, runtime.SnapshotStateKt.mutableStateOf(vm.state()), null).invoke(null, null)
        assertFalse(vm.state().showPinDialog)
        waitFor { !vm.state().isFirewallEnabled && !vm.state().isTogglingFirewall }
        assertStopped()
    }

    @Test
    fun updateShowsEachCategoryErrorAndKeepsTheOthers() {
        server.close()
        val dir = Files.createTempDirectory("lists").toFile()
        File("stubs/data/gambling.txt").copyTo(File(dir, "gambling.txt"))
        // Only gambling.txt is served now, so every other category fails. Reassigning server makes
        // close() shut this server instead of the first.
        server = BlocklistServer(dir).install()
        val vm = vm()
        vm.updateBlocklists()
        waitFor { vm.state().showUpdateResult }
        assertEquals("Some downloads failed", vm.state().updateResultTitle)
        assertTrue(vm.state().updateResultIsError)
        // The message itself is passed as the assertion text, so a failure shows what it said.
        assertTrue(vm.state().updateResultMessage, vm.state().updateResultMessage.contains("Adult: HTTP 404"))
        // The gambling list alone gives 2 sites, and the count arrives after the result dialog.
        waitFor { vm.state().blockedSitesCount == 2 }
        vm.dismissUpdateResult()
        assertFalse(vm.state().showUpdateResult)
    }

    @Test
    fun lockdownAndRemovedAlertsShowAndDismiss() {
        // Store writes only before the view model exists: DataStore runs each write's transform in its caller's
        // context, so once the model's own writes (main dispatcher) are queued, a write awaited with runBlocking on
        // the main thread waits behind one that needs that thread.
        runBlocking {
            store.setLockdown(true)
            store.setUninstallProtectionActive(false)
        }
        val vm = vm()
        waitFor { vm.state().showLockdownWarning && vm.state().showUninstallProtectionRemovedAlert }
        // The warning's confirm opens the system VPN settings and dismisses it, clearing the stored detection.
        HomeAlertConfirmButton(context, 5, vm).confirm()
        assertEquals(Settings.ACTION_VPN_SETTINGS, shadowOf(context).nextStartedActivity.action)
        vm.dismissUninstallProtectionRemovedAlert()
        assertFalse(vm.state().showLockdownWarning || vm.state().showUninstallProtectionRemovedAlert)
        // Later emissions (one more site) bring neither back: the lockdown detection is cleared in the store, the
        // removal stays stored but its dismissal holds.
        runBlocking { sites.insert(BlockedSite(domain = "example.com", category = BlockCategory.CUSTOM)) }
        // The count reaching 1 shows a later emission has been processed after both dismissals.
        waitFor { vm.state().blockedSitesCount == 1 && !vm.state().showLockdownWarning }
        assertFalse(vm.state().showUninstallProtectionRemovedAlert || runBlocking { store.lockdownFlow.first() })
    }
}
