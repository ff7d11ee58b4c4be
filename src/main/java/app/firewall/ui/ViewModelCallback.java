/*
 * Runs one of thirty view-model calls, chosen by caseIndex, against the bound receiver and returns
 * Unit each time. Most cases forward to a named view-model method. Others write a copied UI state
 * straight into the receiver's state flow, or launch a coroutine in the view model's scope.
 * Several pairs of indices, such as 3 and 4, make the same call.
 */
package app.firewall.ui;

import androidx.lifecycle.ViewModelKt;
import app.firewall.home.HomeCoroutine;
import app.firewall.home.HomeUiState;
import app.firewall.home.HomeViewModel;
import app.protection.PinAction;
import app.protection.SettingsCoroutine;
import app.protection.SettingsUiState;
import app.protection.SettingsViewModel;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Bound reference to a view-model method on the receiver. caseIndex picks the call, and the
 * receiver must have the type that case casts to.
 */
public final class ViewModelCallback extends FunctionReferenceImpl implements Function0 {
    public final int caseIndex;

    public ViewModelCallback(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int caseIndex) {
        // The superclass keeps the receiver that invoke() reads back as this.receiver, along with
        // the owner, name and signature that describe the reference.
        super(arity, receiver, owner, name, signature, flags);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke() {
        // Any index outside 0 to 28 runs the last branch, so a mismatched index fails only at the
        // receiver cast.
        switch (this.caseIndex) {
            case 0:
                ((FilterListViewModel) this.receiver).hideAddDialog();
                return kotlin.Unit.INSTANCE;
            case 1:
                ((FilterListViewModel) this.receiver).hideAddListDialog();
                return kotlin.Unit.INSTANCE;
            case 2: {
                FilterListViewModel filterListViewModel = (FilterListViewModel) this.receiver;
                // Clears the pending action, then publishes a copy of the current blocklist state.
                // The final integer is the copy$default mask that selects which passed arguments
                // are applied; fields it leaves out keep their current values.
                filterListViewModel.pendingAction = null;
                MutableStateFlow uiState = filterListViewModel.uiState;
                uiState.setValue(
                        BlocklistUiState.copy$default((BlocklistUiState) uiState.getValue(), null, false, false, false, false, 0, 0, 0, 0, false, 0, false,
                        false, false, null, null, 106495));
                return kotlin.Unit.INSTANCE;
            }
            case 3:
                ((FilterListViewModel) this.receiver).dismissDownloadError();
                return kotlin.Unit.INSTANCE;
            case 4:
                ((FilterListViewModel) this.receiver).dismissDownloadError();
                return kotlin.Unit.INSTANCE;
            case 5: {
                // Unlike case 2, this keeps the pending action and passes true in one argument
                // slot with its own mask.
                MutableStateFlow uiState = ((FilterListViewModel) this.receiver).uiState;
                uiState.setValue(
                        BlocklistUiState.copy$default((BlocklistUiState) uiState.getValue(), null, false, false, false, false, 0, 0, 0, 0, true, 0, false,
                        false, false, null, null, 130047));
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                // Cases 6 to 8 rewrite the detail settings state through copy$default, each with
                // its own mask. Case 8 differs from case 6 only in its first argument, true
                // instead of false.
                MutableStateFlow uiState = ((ListDetailViewModel) this.receiver).uiState;
                uiState.setValue(BlocklistSettingsState.copy$default((BlocklistSettingsState) uiState.getValue(), false, false, false, 123));
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                ListDetailViewModel listDetailViewModel = (ListDetailViewModel) this.receiver;
                // Case 7 also clears the pending event before publishing.
                listDetailViewModel.pendingEvent = null;
                MutableStateFlow uiState = listDetailViewModel.uiState;
                uiState.setValue(BlocklistSettingsState.copy$default((BlocklistSettingsState) uiState.getValue(), false, false, false, 31));
                return kotlin.Unit.INSTANCE;
            }
            case 8: {
                MutableStateFlow uiState = ((ListDetailViewModel) this.receiver).uiState;
                uiState.setValue(BlocklistSettingsState.copy$default((BlocklistSettingsState) uiState.getValue(), true, false, false, 123));
                return kotlin.Unit.INSTANCE;
            }
            case 9:
                ((b.a0_2) this.receiver).d();
                return kotlin.Unit.INSTANCE;
            case 10:
                ((b.a0_2) this.receiver).d();
                return kotlin.Unit.INSTANCE;
            case 11:
                ((HomeViewModel) this.receiver).onDeclineInitialDownload();
                return kotlin.Unit.INSTANCE;
            case 12:
                ((HomeViewModel) this.receiver).dismissVpnConflictAlert();
                return kotlin.Unit.INSTANCE;
            case 13:
                ((HomeViewModel) this.receiver).dismissVpnConflictAlert();
                return kotlin.Unit.INSTANCE;
            case 14:
                ((HomeViewModel) this.receiver).dismissLockdownWarning();
                return kotlin.Unit.INSTANCE;
            case 15:
                ((HomeViewModel) this.receiver).dismissLockdownWarning();
                return kotlin.Unit.INSTANCE;
            case 16:
                ((HomeViewModel) this.receiver).dismissUninstallProtectionRemovedAlert();
                return kotlin.Unit.INSTANCE;
            case 17:
                ((HomeViewModel) this.receiver).dismissUninstallProtectionRemovedAlert();
                return kotlin.Unit.INSTANCE;
            case 18: {
                // Writes the state flow directly with a copied state and calls no view-model
                // method.
                MutableStateFlow uiState = ((HomeViewModel) this.receiver).uiState;
                uiState.setValue(
                        HomeUiState.copy((HomeUiState) uiState.getValue(), false, false, 0, false, false, null, false, null, false,
                        null, null, false, false, false, false, false, false, 131015));
                return kotlin.Unit.INSTANCE;
            }
            case 19: {
                HomeViewModel homeViewModel = (HomeViewModel) this.receiver;
                // No coroutine is launched while the state reports an update in progress. The flag
                // is only read here, not set.
                if (!((HomeUiState) homeViewModel.uiState.getValue()).isUpdatingBlocklists) {
                    BuildersKt.launch(ViewModelKt.getViewModelScope(homeViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new HomeCoroutine(homeViewModel, null, 7));
                }
                return kotlin.Unit.INSTANCE;
            }
            case 20:
                ((HomeViewModel) this.receiver).dismissUpdateResult();
                return kotlin.Unit.INSTANCE;
            case 21:
                ((HomeViewModel) this.receiver).dismissUpdateResult();
                return kotlin.Unit.INSTANCE;
            case 22:
                ((HomeViewModel) this.receiver).onDeclineInitialDownload();
                return kotlin.Unit.INSTANCE;
            case 23: {
                HomeViewModel homeViewModel = (HomeViewModel) this.receiver;
                MutableStateFlow uiState = homeViewModel.uiState;
                uiState.setValue(
                        HomeUiState.copy((HomeUiState) uiState.getValue(), false, false, 0, false, false, null, false, null, false,
                        null, null, false, false, false, false, false, false, 65535));
                // The state copy is published before the launch, so the new state is already in
                // place when the coroutine starts.
                BuildersKt.launch(ViewModelKt.getViewModelScope(homeViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new HomeCoroutine(homeViewModel, null, 5));
                return kotlin.Unit.INSTANCE;
            }
            case 24:
                ((SettingsViewModel) this.receiver).clearDownloadResult();
                return kotlin.Unit.INSTANCE;
            case 25:
                ((SettingsViewModel) this.receiver).clearDownloadResult();
                return kotlin.Unit.INSTANCE;
            case 26: {
                SettingsViewModel settingsViewModel = (SettingsViewModel) this.receiver;
                // As in case 19, the launch is skipped while the settings state reports a download
                // in progress, and the flag is only read here.
                if (!((SettingsUiState) settingsViewModel.mutableUiState.getValue()).isDownloading) {
                    BuildersKt.launch(ViewModelKt.getViewModelScope(settingsViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SettingsCoroutine(settingsViewModel, null, 0));
                }
                return kotlin.Unit.INSTANCE;
            }
            case 27: {
                MutableStateFlow uiState = ((SettingsViewModel) this.receiver).mutableUiState;
                // Publishes a copy that carries PinAction.CHANGE_PIN and one true flag, without
                // calling a view-model method.
                uiState.setValue(
                        SettingsUiState.copy((SettingsUiState) uiState.getValue(), false, false, false, false, true, false, PinAction.CHANGE_PIN,
                        false, false, false, false, null, null, 16223));
                return kotlin.Unit.INSTANCE;
            }
            case 28:
                ((SettingsViewModel) this.receiver).dismissUninstallProtectionNeedsPinDialog();
                return kotlin.Unit.INSTANCE;
            default:
                ((SettingsViewModel) this.receiver).dismissUninstallProtectionNeedsPinDialog();
                return kotlin.Unit.INSTANCE;
        }
    }
}
