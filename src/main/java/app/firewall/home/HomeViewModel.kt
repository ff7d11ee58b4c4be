/*
 * Keeps the home screen's whole state in one StateFlow and changes it only through
 * HomeUiState.copy with a keep-mask, where a set bit copies a field from the current state and a
 * cleared bit takes the passed argument. User actions either rewrite a few fields directly or
 * launch a HomeCoroutine kind. Turning protection off records a pending action that onPinEntered
 * carries out. Blocklist downloads report progress in field 7 and end in a result dialog.
 */
package app.firewall.home

import android.content.Context
import android.content.Intent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.firewall.dao.BlockedSiteDao
import app.firewall.downloads.CategoryDownloader
import app.firewall.sites.TimeRuleRepository
import app.pin.PinStore
import com.vellelia.firewall.data.db.entities.BlockCategory
import data.SettingsStore
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

/**
 * Home screen state: protection on/off (PIN-gated off), blocklist downloads, first-run prompt and
 * the alerts. Its coroutine bodies are HomeCoroutine's kinds 0-7.
 */
class HomeViewModel(
    @JvmField val context: Context,
    @JvmField val pinStore: PinStore,
    @JvmField val settings: SettingsStore,
    @JvmField val siteDao: BlockedSiteDao,
    @JvmField val repository: TimeRuleRepository,
    @JvmField val downloader: CategoryDownloader,
) : ViewModel() {
    // Read once at creation so the first frame (and a disable request on opening) sees the stored state. Only reads:
    // a DataStore read never waits for a queued write, whose transform may need this (main) thread.
    @JvmField val uiState = MutableStateFlow<Any?>(runBlocking {
        // Only the two stored flags come from settings; the count starts at 0 and the text fields
        // empty.
        HomeUiState(settings.firewallEnabledFlow.first(), settings.pinEnabledFlow.first(), 0, false, false, null,
            false, "", false, "", "", false, false, false, false, false, false)
    })

    /**
     * It is not persisted, so it lasts only as long as this view model; HomeStateCombiner ANDs the
     * uninstall alert with its negation.
     */
    @JvmField var uninstallAlertDismissed = false

    init {
        // Kinds 0 to 2 run in viewModelScope, so they are cancelled when the view model is
        // cleared.
        launch(0)
        launch(1)
        launch(2)
    }

    private fun launch(kind: Int) {
        viewModelScope.launch(EmptyCoroutineContext, CoroutineStart.DEFAULT, HomeCoroutine(this, null, kind) as suspend CoroutineScope.() -> Unit)
    }

    private val current: HomeUiState get() = uiState.value as HomeUiState

    /** Sets the one boolean field with copy-mask bit [bit] to [on] and keeps the others. */
    private fun flags(bit: Int, on: Boolean) {
        // Only index bit is read, and the mask leaves every other bit set, so those fields come
        // from current. Example: flags(13, false) gives 0x1FFFF xor 0x2000 = 0x1DFFF, which writes
        // only field 13. bit must be 0 to 16, or the array write throws.
        val f = BooleanArray(17).also { it[bit] = on }
        uiState.value = HomeUiState.copy(current, f[0], f[1], 0, f[3], f[4], null, f[6], null, f[8], null, null,
            f[11], f[12], f[13], f[14], f[15], f[16], 0x1FFFF xor (1 shl bit))
    }

    fun updateBlocklists() {
        // Skips the launch while a download is already marked as running.
        if (!current.isUpdatingBlocklists) launch(7)
    }

    fun onPinDialogDismiss() {
        // Closes the dialog and forgets the pending action.
        uiState.value = HomeUiState.copy(current, false, false, 0, false, false, null, false, null, false, null, null,
            false, false, false, false, false, false, 0x1FFC7)
    }

    fun onPinEntered(pin: String) {
        if (!pinStore.verifyPin(pin)) {
            // Wrong PIN: only field 4 changes, so the dialog and the pending action stay.
            flags(4, true)
            return
        }
        // Mask 0x1FFE7 sets fields 3 and 4 false, closing the dialog, but keeps field 5, the
        // pending action. The next line must still read it; clearing it first would skip stopVpn.
        uiState.value = HomeUiState.copy(current, false, false, 0, false, false, null, false, null, false, null, null,
            false, false, false, false, false, false, 0x1FFE7)
        if (current.pendingAction == HomeAction.TOGGLE_FIREWALL) stopVpn()
        uiState.value = HomeUiState.copy(current, false, false, 0, false, false, null, false, null, false, null, null,
            false, false, false, false, false, false, 0x1FFDF)
    }

    fun dismissUpdateResult() = flags(8, false)

    fun onDeclineInitialDownload() {
        // Clears field 16 before launching, so the prompt closes whichever way the user chose.
        flags(16, false)
        launch(6)
    }

    fun onAcceptInitialDownload() {
        flags(16, false)
        launch(5)
    }

    fun dismissVpnConflictAlert() = flags(12, false)

    /** Also clears the stored detection, so the next state emission doesn't raise it again; the VPN checks at its next start. */
    fun dismissLockdownWarning() {
        flags(13, false)
        viewModelScope.launch { settings.setLockdown(false) }
    }

    fun dismissUninstallProtectionRemovedAlert() {
        uninstallAlertDismissed = true
        flags(14, false)
    }

    /** Protection on: the store says enabled and the VPN service is started. */
    fun startVpn() {
        // Field 15 marks a toggle in progress; HomeStateCombiner sets it false again on its next
        // merge.
        flags(15, true)
        launch(3)
    }

    /** VPN consent granted. */
    fun onActivityResultOk() = startVpn()

    /**
     * The device-admin request came back: hides the alert without dismissing it for good. Granted, the receiver clears
     * the stored flag, so a later removal raises it again; refused, the next state emission shows it again.
     */
    fun onUninstallProtectionResult() = flags(14, false)

    /** A request to turn protection off: asks for the PIN when one is set, else turns it off. */
    fun requestDisable() {
        // Needs both the setting and a stored PIN; with the setting on but no PIN saved,
        // protection goes off without a prompt.
        if (current.isPinEnabled && pinStore.hasPin()) {
            // Mask 0x1FFC7 writes fields 3 to 5: the dialog is shown, field 4 is cleared, and
            // TOGGLE_FIREWALL is recorded for onPinEntered.
            uiState.value = HomeUiState.copy(current, false, false, 0, true, false, HomeAction.TOGGLE_FIREWALL, false,
                null, false, null, null, false, false, false, false, false, false, 0x1FFC7)
        } else {
            stopVpn()
        }
    }

    /** Protection off (after the PIN, when one is set). */
    fun stopVpn() {
        flags(15, true)
        launch(4)
    }

    /** Downloads every category, showing each one in updateStatus; returns the failures. */
    suspend fun loadBlocklists(): List<app.firewall.ui.CategoryDownloadError> =
        downloader.downloadAll { category ->
            uiState.value = HomeUiState.copy(current, false, false, 0, false, false, null, false,
                "Downloading ${label(category)} list...", false, null, null, false, false, false, false, false, false, 0x1FF7F)
        }

    companion object {
        /**
         * Example: an enum name of the form AB_CD becomes "Ab cd".
         */
        fun label(category: BlockCategory): String =
            category.name.lowercase().replace('_', ' ').replaceFirstChar { it.uppercase() }

        /** Downloads all lists, then shows the result dialog. [isFirstPass]: the first-run download. */
        @JvmStatic
        suspend fun performBlocklistUpdate(vm: HomeViewModel, isFirstPass: Boolean) {
            // Mask 0x1FF3F writes fields 6 and 7: the running flag, and the first status text that
            // loadBlocklists then overwrites for each category.
            vm.uiState.value = HomeUiState.copy(vm.current, false, false, 0, false, false, null, true,
                "Starting download...", false, null, null, false, false, false, false, false, false, 0x1FF3F)
            val errors = vm.loadBlocklists()
            val total = vm.downloader.categories.size
            // Emptiness is checked first, so zero categories count as success. With 5 categories,
            // 0 errors gives success, 5 gives "Download failed" and 2 gives "Some downloads
            // failed".
            val title = when {
                errors.isEmpty() -> if (isFirstPass) "Blocklists downloaded" else "Blocklists updated"
                errors.size == total -> "Download failed"
                else -> "Some downloads failed"
            }
            val message = if (errors.isEmpty()) {
                "All $total blocklists are up to date."
            } else {
                errors.joinToString("\n") { "${label(it.category)}: ${it.message}" }
            }
            // Mask 0x1F03F writes fields 6 to 11: the running flag goes off, the status is
            // emptied, and the dialog shows the title, the message and whether anything failed.
            vm.uiState.value = HomeUiState.copy(vm.current, false, false, 0, false, false, null, false, "", true,
                title, message, errors.isNotEmpty(), false, false, false, false, false, 0x1F03F)
            // The refresh is requested only when protection is on and at least one list arrived;
            // runCatching swallows any exception from startService.
            if (vm.current.isFirewallEnabled && errors.size < total) {
                runCatching { vm.context.startService(serviceIntent(vm.context, "com.vellelia.firewall.REFRESH_BLOCKLIST")) }
            }
        }
    }
}

/**
 * Names the service class within the calling app's package; a null action gives the plain intent
 * used for stopping.
 */
private fun serviceIntent(ctx: Context, action: String?): Intent =
    Intent().setClassName(ctx, "com.vellelia.firewall.service.FirewallVpnService").setAction(action)

/** Starts the VPN service (START_VPN). */
fun startFirewallService(ctx: Context) {
    // startForegroundService requires the service to call startForeground soon after it starts.
    ctx.startForegroundService(serviceIntent(ctx, "com.vellelia.firewall.START_VPN"))
}

/** Stops the VPN service; protection was switched off in the settings first. */
fun stopFirewallService(ctx: Context) {
    ctx.stopService(serviceIntent(ctx, null))
}
