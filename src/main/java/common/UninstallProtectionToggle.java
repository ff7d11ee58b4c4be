/*
 * Handles a flip of the uninstall-protection switch, taking the switch's new value and then either
 * updating the settings view model's UI state or starting the system's device-admin request. The
 * PIN check reads the composable's observed state, while every write copies the current value of
 * the view model's mutableUiState, so the fields the mask keeps survive. The caller gets back only
 * Unit.
 */
package common;

import android.app.admin.DevicePolicyManager;
import android.content.Intent;

import app.protection.PinAction;
import app.protection.SettingsUiState;
import app.protection.SettingsViewModel;
import androidx.activity.compose.ManagedActivityResultLauncher;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function1;

/**
 * The uninstall-protection switch. Without a PIN it asks for one first; switching on requests the
 * device admin through the launcher (the result goes to AdminResultCallback(2)); switching off asks
 * for the PIN, and DisableProtection removes the admin once it is verified.
 */
public final class UninstallProtectionToggle implements Function1 {
    public final ManagedActivityResultLauncher launcher;
    public final SettingsViewModel viewModel;
    public final runtime.MutableState state;

    public UninstallProtectionToggle(ManagedActivityResultLauncher launcher, SettingsViewModel viewModel, runtime.MutableState state) {
        this.launcher = launcher;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object invoke(Object checked) {
        // The argument must be a Boolean. A null fails on unboxing and any other type fails on the
        // cast.
        boolean enable = (Boolean) checked;
        MutableStateFlow stateFlow = viewModel.mutableUiState;
        // With no PIN the checked value is ignored, so neither enabling nor disabling goes ahead
        // until a PIN exists.
        if (!((SettingsUiState) state.getValue()).hasPin) {
            // Mask 15871 is 0x3DFF: only showUninstallProtectionNeedsPinDialog changes, to true.
            stateFlow.setValue(SettingsUiState.copy((SettingsUiState) stateFlow.getValue(), false, false, false, false, false, false, null, false, true, false, false, null, null, 15871));
        } else if (enable) {
            // The intent carries the admin component to activate and the explanation text that the
            // system shows. The outcome arrives later through the launcher, not here.
            Intent intent = new Intent(DevicePolicyManager.ACTION_ADD_DEVICE_ADMIN);
            intent.putExtra(DevicePolicyManager.EXTRA_DEVICE_ADMIN, viewModel.uninstallProtection.adminComponent);
            intent.putExtra(DevicePolicyManager.EXTRA_ADD_EXPLANATION, "Keeps Harborline Shield from being uninstalled without your PIN.");
            launcher.launch(intent);
        } else {
            // Mask 16223 is 0x3F5F: the verify dialog opens with DISABLE_UNINSTALL_PROTECTION pending.
            stateFlow.setValue(SettingsUiState.copy((SettingsUiState) stateFlow.getValue(), false, false, false, false, true, false, PinAction.DISABLE_UNINSTALL_PROTECTION, false, false, false, false, null, null, 16223));
        }
        return kotlin.Unit.INSTANCE;
    }
}
