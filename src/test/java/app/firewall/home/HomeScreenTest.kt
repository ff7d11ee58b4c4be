/*
 * Drives the composed home screen inside a Robolectric ComponentActivity and checks what taps do:
 * the VPN conflict alert, PIN-guarded disabling, and navigation. show() builds a HomeViewModel
 * over a fresh database and settings store and plants it in the activity's ViewModelStore. It then
 * sets the content and keeps the composition root. tap() and shows() search that node tree by text
 * or content description, and settle() lets the main looper and background coroutines catch up
 * after each step.
 */
package app.firewall.home

import activity.ComponentActivityKt
import android.app.Activity
import android.app.Application
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import androidx.activity.ComponentActivity
import app.callbacks.BoundReference
import app.firewall.dao.BlockedSiteDaoImpl
import app.firewall.dao.TimeRuleDaoImpl
import app.firewall.downloads.CategoryDownloader
import app.firewall.sites.TimeRuleRepository
import app.pin.PinStore
import com.vellelia.firewall.data.db.AppDatabase
import compose.UiNode
import data.SettingsStore
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkCapabilities

/** Home as composed by HomeScreenKt.showHomeScreen, driven by taps on its nodes. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HomeScreenTest {
    private val context = RuntimeEnvironment.getApplication()
    private val db = AppDatabase(context, null)
    private val sites = BlockedSiteDaoImpl(db)
    private val store = SettingsStore(context)
    private val opened = ArrayList<String>()
    private lateinit var vm: HomeViewModel
    private lateinit var root: UiNode

    /**
     * Each navigation callback records its screen name, so the order of the opened list shows
     * which taps navigated.
     */
    private fun nav(name: String) = object : () -> Any? {
        override fun invoke(): Any? = Unit.also { opened.add(name) }
    }

    private fun show() {
        vm = HomeViewModel(context, PinStore(context), store, sites, TimeRuleRepository(TimeRuleDaoImpl(db), sites),
            CategoryDownloader(context, sites))
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // Under the default provider key, a lookup by HomeViewModel class returns this instance
        // rather than a new one, so the tests can read vm.uiState directly.
        activity.viewModelStore.put("androidx.lifecycle.ViewModelProvider.DefaultKey:" + HomeViewModel::class.java.name, vm)
        ComponentActivityKt.setContent(activity, runtime.ComposableLambdaImpl(1, object : (Any?, Any?) -> Any? {
            override fun invoke(c: Any?, changed: Any?): Any? = Unit.also {
                HomeScreenKt.showHomeScreen(false, nav("sites"), nav("rules"), nav("settings"), vm, c as runtime.Composer, 1)
            }
        }, true))
        root = ComponentActivityKt.composition(activity).root
        settle()
    }

    /**
     * Twenty rounds of idling the main looper with 20 ms pauses, about 400 ms. This lets work on
     * other threads post its results back to the main thread.
     */
    private fun settle() = repeat(20) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(20)
    }

    private fun tap(text: String) {
        var n: UiNode? = root.all().first { it.text == text || it.contentDescription == text }
        // Text is often a child of the clickable element, so this climbs to the nearest ancestor
        // with onClick. Reaching the root without one throws NullPointerException.
        while (n!!.onClick == null) n = n.parent
        n.onClick.run()
        settle()
    }

    private fun shows(text: String) = root.all().any { it.text == text || it.contentDescription == text }

    @After
    fun close() = db.close()

    @Test
    fun anotherVpnActiveShowsTheConflictAlertInsteadOfStarting() {
        val cm = context.getSystemService(ConnectivityManager::class.java)!!
        val caps = ShadowNetworkCapabilities.newInstance()
        shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_VPN)
        // The active network now reports a VPN transport, which is the condition for the conflict
        // alert.
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
        show()
        tap("Protection disabled")
        assertTrue(shows("VPN Conflict"))
        assertEquals(null, shadowOf(context).nextStartedService)
        tap("OK")
        assertFalse(shows("VPN Conflict"))
    }

    @Test
    fun shieldTapWhileOnAsksForThePinWrongChangesNothingRightStops() = runBlocking {
        // Writes the hash of 1234 straight into PinStore's preferences under pin_hash, so a PIN
        // exists without going through its setup.
        PinStore(context).prefs.edit().putString("pin_hash", PinStore.hashPin("1234")).commit()
        store.setPinProtection(true)
        store.setEnabled(true)
        show()
        tap("Protection enabled")
        assertTrue((vm.uiState.value as HomeUiState).showPinDialog)
        // Calls the model's onPinEntered through a BoundReference of case 9, as the PIN dialog's
        // entry callback would.
        val enterPin = BoundReference(1, vm, HomeViewModel::class.java, "onPinEntered", "onPinEntered(Ljava/lang/String;)V", 0, 0, 9)
        enterPin.invoke("0000")
        settle()
        // A wrong PIN only sets pinError; protection stays on and no service is stopped.
        assertTrue((vm.uiState.value as HomeUiState).pinError)
        assertTrue(shows("Protection enabled"))
        enterPin.invoke("1234")
        settle()
        assertTrue(shows("Protection disabled"))
        assertEquals("com.vellelia.firewall.service.FirewallVpnService",
            shadowOf(context).nextStoppedService.component!!.className)
    }

    @Test
    fun cardsAndSettingsIconOpenTheirScreens() {
        show()
        // A fresh store shows the initial download prompt; Not now closes it before the cards are
        // tapped.
        tap("Not now")
        tap("Blocked sites")
        tap("Time rules")
        tap("Settings")
        assertEquals(listOf("sites", "rules", "settings"), opened)
    }
}
