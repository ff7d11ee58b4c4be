/*
 * Robolectric tests that run FirewallVpnService end to end. DNS queries are written as IPv4/UDP
 * packets into the tun device that ShadowTunBuilder hands the service, and each reply is read back
 * as "blocked" or as the address the local DnsStubServer gives. @Before points the service at that
 * stub server through a system property. service() builds and starts the service, started() then
 * waits until it runs and has stored protection as enabled, and @After destroys whatever
 * controller the test built. Rows and settings go in through the app's own DAO and DataStore, and
 * the assertions rely on the service reading those same ones.
 */
package com.vellelia.firewall.service

import android.app.Service
import android.content.Intent
import androidx.datastore.preferences.core.edit
import app.firewall.sites.BlocklistManager
import com.vellelia.firewall.data.db.entities.BlockCategory
import com.vellelia.firewall.data.db.entities.BlockedSite
import com.vellelia.firewall.data.db.entities.TimeRule
import com.vellelia.firewall.data.db.entities.TimeRuleAction
import dagger.hilt.android.EntryPointAccessors
import data.SettingsStore
import di.ApplicationComponentImpl
import hosts.DnsStubServer
import hosts.ShadowTunBuilder
import hosts.ShadowTunVpnService
import hosts.Tun
import java.io.File
import java.time.LocalTime
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowTunBuilder::class, ShadowTunVpnService::class])
class FirewallVpnServiceTest {
    private val app = RuntimeEnvironment.getApplication()
    private val component = EntryPointAccessors.fromApplication(app, ApplicationComponentImpl::class.java)
    private val dao = component.blockedSiteDaoProvider.get()
    private val store = component.dataStoreProvider.get()
    private lateinit var upstream: DnsStubServer
    private lateinit var controller: ServiceController<FirewallVpnService>

    @Before
    fun upstream() {
        val hosts = File.createTempFile("hosts", ".txt")
        hosts.writeText("192.0.2.10 example.org new.example timed.example limited.example\n")
        upstream = DnsStubServer(hosts.toPath())
        // Set before any test builds the service, so unblocked queries go to this stub server.
        System.setProperty(FirewallVpnService.UPSTREAM_PROPERTY, upstream.address())
    }

    @After
    fun stop() {
        // Tests that never call service() leave controller unset, hence the isInitialized check.
        if (::controller.isInitialized) controller.destroy()
        upstream.close()
        System.clearProperty(FirewallVpnService.UPSTREAM_PROPERTY)
    }

    private fun service(action: String?): FirewallVpnService {
        controller = Robolectric.buildService(FirewallVpnService::class.java, Intent(app, FirewallVpnService::class.java).setAction(action)).create()
        // A null action models the system restarting a sticky service: onStartCommand gets a null
        // intent and START_FLAG_RETRY. Otherwise startCommand delivers the intent given to
        // buildService, with startId 1.
        if (action == null) controller.get().onStartCommand(null, Service.START_FLAG_RETRY, 1) else controller.startCommand(0, 1)
        return controller.get()
    }

    /** A started VPN, once it runs and has stored protection as enabled. */
    private fun started(): FirewallVpnService =
        service(FirewallVpnService.ACTION_START_VPN).also { s -> waitFor { s.isRunning && runBlocking { store.enabled.first() } } }

    private fun waitFor(what: () -> Boolean) {
        // Up to 200 rounds of 25 ms, about 5 s. Each round idles the main looper so that work the
        // service posts there runs while its own threads go on.
        repeat(200) {
            if (what()) return
            ShadowLooper.idleMainLooper()
            Thread.sleep(25)
        }
        fail("timed out")
    }

    /**
     * Sends one query through the tun the service established and decodes the reply into "blocked"
     * or the answered address.
     */
    private fun dns(name: String) = Tun.answer(Tun.current().query(name))

    @Test
    fun blockedNamesAndTheirSubdomainsGetTheBlockedAnswerOthersTheUpstreamOne() = runBlocking<Unit> {
        dao.insert(BlockedSite(domain = "adult.example", category = BlockCategory.ADULT))
        dao.insert(BlockedSite(domain = "mysite.example", category = BlockCategory.CUSTOM, isCustom = true))
        // A disabled row must not block, so example.org falls through to the upstream answer.
        dao.insert(BlockedSite(domain = "example.org", category = BlockCategory.GAMBLING, isEnabled = false))
        val service = started()
        // The running VPN must have posted its foreground notification.
        assertNotNull(shadowOf(service).lastForegroundNotification)
        assertEquals(listOf("blocked", "blocked", "192.0.2.10"), listOf(dns("adult.example"), dns("www.mysite.example"), dns("example.org")))
        // The reply goes back from 8.8.8.8:53 to the querying 10.0.0.2:port.
        val reply = Tun.current().query("example.org")!!
        // Bytes 12-19 of the IPv4 header are the source address, then the destination address.
        assertEquals(listOf(8, 8, 8, 8, 10, 0, 0, 2), reply.copyOfRange(12, 20).map { it.toInt() })
        // Bytes 20-21 are the UDP source port.
        assertEquals(53, Tun.u16(reply, 20))
        // Bytes 28-29, after the 20-byte IP header and the 8-byte UDP header, are the DNS ID. A
        // query's port is 40000 plus that ID, so ID 7 goes out from port 40007 and must come back
        // to port 40007.
        assertEquals(Tun.u16(reply, 28) + 40000, Tun.u16(reply, 22))
    }

    @Test
    fun refreshBlocksANewSiteWithoutARestart() = runBlocking<Unit> {
        started()
        // Before the change the name resolves upstream, so the later block can only come from the
        // refresh.
        assertEquals("192.0.2.10", dns("new.example"))
        assertTrue(BlocklistManager(app, dao).blockSite("new.example"))
        // blockSite has asked for the service to be started. That intent goes to the running
        // service as startId 2 rather than building a new service.
        val refresh = shadowOf(app).nextStartedService
        controller.withIntent(refresh).startCommand(0, 2)
        // Polled, since the service applies the refresh in the background.
        waitFor { dns("new.example") == "blocked" }
    }

    @Test
    fun aTimeRuleBlocksInsideItsWindowAndOnceTheDailyLimitIsSpent() = runBlocking<Unit> {
        val start = LocalTime.now().minusHours(1)
        // The window runs from one hour before now to one hour after, on all seven days, so the
        // query falls inside it.
        val end = LocalTime.now().plusHours(1)
        val rules = component.timeRuleDaoProvider.get()
        rules.insertRule(TimeRule(domain = "timed.example", action = TimeRuleAction.BLOCK, startHour = start.hour, startMinute = start.minute,
            endHour = end.hour, endMinute = end.minute, daysOfWeek = "1,2,3,4,5,6,7"))
        // 29 of 30 minutes used, the session's last query 90 s ago: this query counts the 30th minute.
        rules.insertRule(TimeRule(domain = "limited.example", action = TimeRuleAction.ALLOW, dailyLimitMinutes = 30, usedMinutesToday = 29,
            lastQueryTimestamp = System.currentTimeMillis() - 90_000, daysOfWeek = "1,2,3,4,5,6,7"))
        started()
        assertEquals(listOf("blocked", "blocked", "192.0.2.10"), listOf(dns("timed.example"), dns("www.limited.example"), dns("example.org")))
        // The counted minute is written back to the rule row.
        assertEquals(30, rules.getEnabledRules().single { it.domain == "limited.example" }.usedMinutesToday)
    }

    @Test
    fun aStopRequestOpensThePinPromptWhileProtectedElseTheLoopEnds() = runBlocking<Unit> {
        val service = started()
        // Turned on only after the start, so only the stop request meets it.
        store.setPinProtection(true)
        controller.withIntent(Intent(app, FirewallVpnService::class.java).setAction(FirewallVpnService.ACTION_STOP_VPN)).startCommand(0, 2)
        waitFor { shadowOf(app).peekNextStartedActivity() != null }
        // With PIN protection on, the stop opens an activity carrying EXTRA_REQUEST_DISABLE, and
        // the VPN keeps running.
        assertTrue(shadowOf(app).nextStartedActivity.getBooleanExtra("com.vellelia.firewall.EXTRA_REQUEST_DISABLE", false))
        assertTrue(service.isRunning)

        store.setEnabled(false)
        // With enabled cleared, the same stop intent is redelivered as startId 3 and must now end
        // the loop.
        controller.startCommand(0, 3)
        waitFor { ShadowLog.getLogsForTag("FirewallVPN").any { it.msg == "VPN loop ended" } }
        // The loop can end on the cleared flag before stopVpn has closed the tunnel.
        waitFor { !Tun.current().isOpen }
        assertFalse(service.isRunning || Tun.current().isOpen)
        // The service finally stops itself.
        waitFor { shadowOf(service).isStoppedBySelf }
    }

    @Test
    fun aStickyRestartRestartsTheVpnOnlyWithAutoStart() = runBlocking<Unit> {
        // AUTO_START is written straight into the DataStore.
        store.dataStore.edit { it[SettingsStore.AUTO_START] = false }
        // A sticky restart without auto-start must stop the service without running the VPN.
        val idle = service(null)
        waitFor { shadowOf(idle).isStoppedBySelf }
        assertFalse(idle.isRunning)
        // Destroyed here because service() replaces controller and @After destroys only the last
        // one.
        controller.destroy()

        store.dataStore.edit { it[SettingsStore.AUTO_START] = true }
        // The same restart with auto-start on brings the VPN up.
        val restarted = service(null)
        waitFor { restarted.isRunning }
    }

    @Test
    fun bootStartsTheVpnWhenEnabledWithAutoStart() = runBlocking<Unit> {
        // The enabled flag is not set yet, so boot must start nothing.
        app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED))
        ShadowLooper.idleMainLooper()
        // That nothing happens cannot be polled for, hence a fixed wait.
        Thread.sleep(300)
        assertNull(shadowOf(app).peekNextStartedService())

        // autoStart is never set here and reads true by default (see SettingsStoreTest), so
        // enabling protection is enough for boot to start the VPN.
        store.setEnabled(true)
        app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED))
        waitFor { shadowOf(app).peekNextStartedService()?.action == FirewallVpnService.ACTION_START_VPN }
    }

    @Test
    fun lockdownModeRaisesTheHomeWarning() = runBlocking<Unit> {
        // A static shadow flag, cleared by its @Resetter after each test.
        ShadowTunVpnService.lockdown = true
        started()
        // The service records lockdown in the store.
        waitFor { runBlocking { store.lockdownFlow.first() } }
    }

    @Test
    fun malformedAndNonDnsPacketsAreIgnored() = runBlocking<Unit> {
        started()
        val tun = Tun.current()
        // ID 7 is sent from port 40007, following the port = 40000 + ID pairing checked above.
        val query = Tun.queryPacket("example.org", 7, 40007)
        // Byte 9 is the IPv4 protocol field, and 6 is TCP instead of UDP's 17.
        val tcp = query.copyOf().also { it[9] = 6 }
        // Byte 23 is the low byte of the UDP destination port, which changes 53 to 80.
        val http = query.copyOf().also { it[23] = 80 }
        // The high nibble of byte 0 is the IP version, here 6.
        val ipv6 = query.copyOf().also { it[0] = 0x60 }
        // 34 bytes are 20 of IP, 8 of UDP and 6 of DNS, which is short of the 12-byte DNS header.
        // Total length (byte 3) and UDP length (byte 25, 8 + 6 = 14) are set to match, so only the
        // DNS part is short.
        val truncated = query.copyOf(34).also { it[3] = 34; it[25] = 14 }
        for (packet in listOf(byteArrayOf(1, 2, 3), tcp, http, ipv6, truncated)) tun.send(packet)
        // None of the five packets may draw a reply within 300 ms.
        assertNull(tun.receive(300))
        // The service must still answer a well-formed query afterwards.
        assertEquals("192.0.2.10", dns("example.org"))
    }
}
