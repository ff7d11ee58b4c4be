/*
 * Reads and writes the app's boolean settings through one Preferences DataStore per file path in
 * the process. Each exposed Flow maps every DataStore emission to one key with its own default,
 * and each setter runs a single edit. The uninstall alert reads and writes two keys in one edit,
 * so the expected-removal flag decides whether a deactivation counts as an alert. Several names
 * are aliases for the same key.
 */
package data

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.preferencesDataStoreFile
import app.pin.PinStore
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/**
 * The app's settings, one Preferences DataStore file ("settings") shared by every instance in the
 * process: VPN enabled, auto-start, PIN protection, the Home alerts (VPN lockdown, uninstall
 * protection removed) and the first-run flags.
 */
class SettingsStore(context: Context) {
    /**
     * The fallback covers a context whose applicationContext is null.
     */
    private val appContext: Context = context.applicationContext ?: context
    val dataStore: DataStore<Preferences> = open(appContext)
    val vpnEnabledKey: Preferences.Key<Boolean> = VPN_ENABLED

    /**
     * A missing key reads as the default, so the VPN and PIN protection start off and auto-start
     * starts on.
     */
    val enabled: Flow<Boolean> = flag(VPN_ENABLED, false)
    val firewallEnabledFlow: Flow<Boolean> get() = enabled
    val autoStart: Flow<Boolean> = flag(AUTO_START, true)
    val pinProtectionFlow: Flow<Boolean> = flag(PIN_PROTECTION, false)
    val pinEnabledFlow: Flow<Boolean> get() = pinProtectionFlow
    val lockdownFlow: Flow<Boolean> = flag(LOCKDOWN, false)
    /** True once the device admin was switched off other than through the PIN-gated removal. */
    val uninstallProtectionFlow: Flow<Boolean> = flag(UNINSTALL_REMOVED, false)

    suspend fun setEnabled(enabled: Boolean) = put(VPN_ENABLED, enabled)
    suspend fun setServiceEnabled(enabled: Boolean) = setEnabled(enabled)
    suspend fun setFirewallEnabled(enabled: Boolean) = setEnabled(enabled)
    suspend fun setPinProtection(enabled: Boolean) = put(PIN_PROTECTION, enabled)
    /** Written by the VPN's lockdown check. */
    suspend fun setLockdown(detected: Boolean) = put(LOCKDOWN, detected)

    /** The app is about to remove its own device admin, so the deactivation raises no alert. */
    suspend fun setRemovalExpected(expected: Boolean) = put(REMOVAL_EXPECTED, expected)

    /** The device admin's state: switched on clears the alert, switched off unexpectedly raises it. */
    suspend fun setUninstallProtectionActive(active: Boolean) {
        // The check and the writes run in one edit block, so no other edit can come between
        // reading REMOVAL_EXPECTED and setting the alert. Example: setRemovalExpected(true)
        // followed by setUninstallProtectionActive(false) leaves UNINSTALL_REMOVED unchanged,
        // while the second call alone sets it to true. REMOVAL_EXPECTED is reset only when active
        // is true.
        dataStore.edit { prefs ->
            if (active) {
                prefs[REMOVAL_EXPECTED] = false
                prefs[UNINSTALL_REMOVED] = false
            } else if (prefs[REMOVAL_EXPECTED] != true) {
                prefs[UNINSTALL_REMOVED] = true
            }
        }
    }

    suspend fun isInitialDownloadPromptHandled(): Boolean = get(DOWNLOAD_PROMPT_HANDLED)
    suspend fun markInitialDownloadPromptHandled() = put(DOWNLOAD_PROMPT_HANDLED, true)
    suspend fun isDefaultRuleAdded(): Boolean = get(DEFAULT_RULE_ADDED)
    suspend fun markDefaultRuleAdded() = put(DEFAULT_RULE_ADDED, true)

    /**
     * A stop request needs the PIN while protection is still switched on in the settings; the app
     * switches it off (after the PIN) before it stops the VPN.
     */
    suspend fun needsPinVerification(): Boolean = enabled.first()

    /**
     * A new PinStore is built on each call, and the answer is not cached here.
     */
    fun hasPin(): Boolean = PinStore(appContext).hasPin()

    private fun flag(key: Preferences.Key<Boolean>, default: Boolean): Flow<Boolean> =
        dataStore.data.map { it[key] ?: default }

    /**
     * Unset one-time flags read as false, so each first-run step counts as not yet done.
     */
    private suspend fun get(key: Preferences.Key<Boolean>): Boolean = dataStore.data.first()[key] ?: false

    private suspend fun put(key: Preferences.Key<Boolean>, value: Boolean) {
        dataStore.edit { it[key] = value }
    }

    companion object {
        private val VPN_ENABLED = booleanPreferencesKey("vpn_enabled")
        /** Also written directly by the auto-start switch's edit block. */
        @JvmField
        val AUTO_START = booleanPreferencesKey("auto_start")
        private val PIN_PROTECTION = booleanPreferencesKey("pin_protection_enabled")
        private val LOCKDOWN = booleanPreferencesKey("vpn_lockdown_detected")
        private val UNINSTALL_REMOVED = booleanPreferencesKey("uninstall_protection_removed")
        private val REMOVAL_EXPECTED = booleanPreferencesKey("uninstall_removal_expected")
        private val DOWNLOAD_PROMPT_HANDLED = booleanPreferencesKey("initial_download_prompt_handled")
        private val DEFAULT_RULE_ADDED = booleanPreferencesKey("default_rule_added")

        // DataStore allows one instance per file in a process.
        private val stores = ConcurrentHashMap<String, DataStore<Preferences>>()

        private fun open(context: Context): DataStore<Preferences> {
            val file = context.preferencesDataStoreFile("settings")
            // computeIfAbsent on a ConcurrentHashMap runs the factory at most once per path, so
            // instances created at the same moment still share one DataStore.
            return stores.computeIfAbsent(file.absolutePath) { PreferenceDataStoreFactory.create { file } }
        }
    }
}
