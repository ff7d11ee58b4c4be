/*
 * Handles the device-admin request's activity result by asking DevicePolicyManager whether the
 * admin component is active now, and writing that answer into the settings screen's state flow.
 */
package app.callbacks;

import androidx.activity.result.ActivityResult;
import app.admin.UninstallProtection;
import app.protection.SettingsUiState;
import app.protection.SettingsViewModel;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function1;

/** Activity-result callbacks; kind 2: the device-admin request's result sets the uninstall-protection row. */
public final class AdminResultCallback implements Function1 {
    public final int kind;
    public final Object target;

    public AdminResultCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object result) {
        ((ActivityResult) result).getClass();
        // target must be a SettingsViewModel, or this cast throws ClassCastException.
        SettingsViewModel viewModel = (SettingsViewModel) this.target;
        UninstallProtection protection = viewModel.uninstallProtection;
        // Whatever the result code, the row follows whether the admin is now active.
        boolean active = protection.devicePolicyManager.isAdminActive(protection.adminComponent);
        MutableStateFlow stateFlow = viewModel.mutableUiState;
        // Mask 16127 is 0x3EFF: only isUninstallProtectionActive changes.
        stateFlow.setValue(SettingsUiState.copy((SettingsUiState) stateFlow.getValue(), false, false, false, false, false, false, null, active, false, false, false, null, null, 16127));
        return kotlin.Unit.INSTANCE;
    }
}
