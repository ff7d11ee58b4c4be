/*
 * Robolectric tests of SettingsStore against its preferences file. They check that values written
 * by one instance are read by a second and are present on disk. They also check that the
 * uninstall-protection alert rises only when an admin removal was not expected.
 */
package data

import android.app.Application
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.booleanPreferencesKey
import app.download.SettingsPreferences
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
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
class SettingsStoreTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun settingWrittenIsReadBackFromTheSameFile() = runBlocking {
        val store = SettingsStore(context)
        // autoStart reads true before anything is written.
        assertTrue(store.autoStart.first())
        store.setEnabled(true)
        store.setPinProtection(true)

        // A second store over the same file sees the first store's writes.
        val again = SettingsStore(context)
        assertTrue(again.enabled.first())
        assertTrue(SettingsPreferences(again).pinProtectionFlow.first())
        assertTrue(again.needsPinVerification())

        // The values are on disk: a fresh DataStore over a copy of the file reads them.
        val file = File(context.filesDir, "datastore/settings.preferences_pb")
        // The file is copied because DataStore allows only one active instance per file in a
        // process, and a second DataStore on the original would fail.
        val copy = file.copyTo(File(context.filesDir, "copy.preferences_pb"))
        val prefs = PreferenceDataStoreFactory.create { copy }.data.first()
        assertEquals(true, prefs[booleanPreferencesKey("pin_protection_enabled")])
        assertEquals(true, prefs[again.vpnEnabledKey])
    }

    @Test
    fun onlyAnUnexpectedAdminRemovalRaisesTheAlert() = runBlocking {
        val store = SettingsStore(context)
        store.setRemovalExpected(true)
        store.setUninstallProtectionActive(false)
        assertFalse(store.uninstallProtectionFlow.first())

        store.setUninstallProtectionActive(true)
        store.setUninstallProtectionActive(false)
        // setRemovalExpected(true) was never undone, yet this removal raises the alert, so the
        // expectation did not outlast the earlier removal and this activation.
        assertTrue(store.uninstallProtectionFlow.first())
    }
}
