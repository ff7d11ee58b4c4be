/*
 * Holds the settings screen state in a MutableStateFlow of SettingsUiState and exposes it
 * read-only as uiState. Every update in this class replaces the value with SettingsUiState.copy
 * and a mask that changes one field. Construction seeds a default state, launches ProtectionJob in
 * the view-model scope, then calls refreshUninstallProtection, which applies device-owner
 * hardening and records whether the app is device owner. The clear and dismiss methods each reset
 * one field for the UI.
 */
package app.protection;

import android.app.admin.DevicePolicyManager;
import android.content.ComponentName;
import android.util.Log;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.admin.UninstallProtection;
import app.download.SettingsPreferences;
import app.pin.PinStore;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class SettingsViewModel extends ViewModel {

    public final SettingsPreferences preferences;

    public final PinStore pinStore;
    public final UninstallProtection uninstallProtection;
    /** The category lists' downloader for SettingsCoroutine; set by the DI component after construction. */
    public app.firewall.downloads.CategoryDownloader categoryDownloader;
    /**
     * SettingsStateCombiner reads the current value here as the base for the state it builds.
     */
    public final MutableStateFlow mutableUiState;
    /**
     * Read-only view for observers, so only code with mutableUiState can set values.
     */
    public final StateFlow uiState;

    public SettingsViewModel(SettingsPreferences preferences, PinStore pinStore, UninstallProtection uninstallProtection) {
        super();
        this.preferences = preferences;
        this.pinStore = pinStore;
        this.uninstallProtection = uninstallProtection;
        // Initial state has autoStartEnabled true and downloadProgress "", so equals and hashCode
        // can dereference it. pendingAction and lastDownloadResult are null and all other flags
        // are false.
        this.mutableUiState = StateFlowKt.MutableStateFlow(new SettingsUiState(false, false, true, false, false, false, null, false, false, false, false, "", null));
        this.uiState = FlowKt.asStateFlow(this.mutableUiState);
        // The coroutine lives in the view-model scope, so it is cancelled when the view model is
        // cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ProtectionJob(this, null, 0));
        // Must come after mutableUiState is assigned, since it reads and sets that flow.
        refreshUninstallProtection();
    }

    public final void clearDownloadResult() {
        MutableStateFlow stateFlow = this.mutableUiState;
        // Mask 8191 is 0x3FFF without 0x2000, so only lastDownloadResult changes, to null.
        stateFlow.setValue(SettingsUiState.copy((SettingsUiState) stateFlow.getValue(), false, false, false, false, false, false, null, false, false, false, false, null, null, 8191));
    }

    public final void clearUninstallProtectionError() {
        MutableStateFlow stateFlow = this.mutableUiState;
        // Mask 15359 is 0x3FFF without 0x400, so only uninstallProtectionError changes, to false.
        stateFlow.setValue(SettingsUiState.copy((SettingsUiState) stateFlow.getValue(), false, false, false, false, false, false, null, false, false, false, false, null, null, 15359));
    }

    public final void dismissUninstallProtectionNeedsPinDialog() {
        MutableStateFlow stateFlow = this.mutableUiState;
        // Mask 15871 is 0x3FFF without 0x200, so only showUninstallProtectionNeedsPinDialog
        // changes, to false.
        stateFlow.setValue(SettingsUiState.copy((SettingsUiState) stateFlow.getValue(), false, false, false, false, false, false, null, false, false, false, false, null, null, 15871));
    }

    public final void refreshUninstallProtection() {
        UninstallProtection uninstallProtection = this.uninstallProtection;
        // Read once and used twice: to gate hardening and as the new isUninstallProtectionActive.
        boolean isDeviceOwner = uninstallProtection.isDeviceOwner();
        if (isDeviceOwner) {
            ComponentName componentName = uninstallProtection.adminComponent;
            DevicePolicyManager devicePolicyManager = uninstallProtection.devicePolicyManager;
            // Hardening runs only for a device owner with isHardeningEnabled true; otherwise
            // nothing is applied, but the state is still updated below.
            if (uninstallProtection.isHardeningEnabled()) {
                Object outcome;
                try {
                    // The calls run in order, so if setUninstallBlocked throws, neither user
                    // restriction is added. Any Throwable is captured as a Result.Failure and does
                    // not propagate.
                    devicePolicyManager.setUninstallBlocked(componentName, uninstallProtection.context.getPackageName(), true);
                    devicePolicyManager.addUserRestriction(componentName, "no_safe_boot");
                    devicePolicyManager.addUserRestriction(componentName, "no_factory_reset");
                    outcome = Unit.INSTANCE;
                } catch (Throwable th) {
                    outcome = new kotlin.Result.Failure(th);
                }
                // A failure is only logged, and the method goes on to the state update.
                Throwable failure = results.Results.exceptionOrNull(outcome);
                if (failure != null) {
                    Log.e("UninstallProtection", "applyDeviceOwnerHardening failed", failure);
                }
            }
        }
        MutableStateFlow stateFlow = this.mutableUiState;
        // Mask 16127 is 0x3FFF without 0x100, so only isUninstallProtectionActive changes. It is
        // set from isDeviceOwner alone, whether or not hardening ran or succeeded. Example: a
        // device owner with hardening disabled still yields true.
        stateFlow.setValue(SettingsUiState.copy((SettingsUiState) stateFlow.getValue(), false, false, false, false, false, false, null, isDeviceOwner, false, false, false, null, null, 16127));
    }
}
