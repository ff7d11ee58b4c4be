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

/**
 * Bound reference to a view-model method on the receiver e. caseIndex picks the call, and the
 * receiver must have the type that case casts to.
 */
public final class ViewModelCallback extends m7.i_2 implements l7.a_2 {
    public final int caseIndex;

    /**
     * The reference metadata goes to the superclass, and caseIndex is kept separately to choose
     * the branch.
     */
    public ViewModelCallback(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int caseIndex) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object a() {
        switch (this.caseIndex) {
            case 0:
                ((FilterListViewModel) this.e).hideAddDialog();
                return x6.m_2.a;
            case 1:
                ((FilterListViewModel) this.e).hideAddListDialog();
                return x6.m_2.a;
            case 2: {
                FilterListViewModel filterListViewModel = (FilterListViewModel) this.e;
                // The pending action is cleared here directly, before the state update, rather
                // than through cancelAction.
                filterListViewModel.pendingAction = null;
                MutableStateFlow uiState = filterListViewModel.uiState;
                uiState.setValue(
                        BlocklistUiState.copy$default((BlocklistUiState) uiState.getValue(), null, false, false, false, false, 0, 0, 0, 0, false, 0, false,
                        false, false, null, null, 106495));
                return x6.m_2.a;
            }
            case 3:
                ((FilterListViewModel) this.e).dismissDownloadError();
                return x6.m_2.a;
            case 4:
                ((FilterListViewModel) this.e).dismissDownloadError();
                return x6.m_2.a;
            case 5: {
                MutableStateFlow uiState = ((FilterListViewModel) this.e).uiState;
                uiState.setValue(
                        BlocklistUiState.copy$default((BlocklistUiState) uiState.getValue(), null, false, false, false, false, 0, 0, 0, 0, true, 0, false,
                        false, false, null, null, 130047));
                return x6.m_2.a;
            }
            case 6: {
                MutableStateFlow uiState = ((ListDetailViewModel) this.e).uiState;
                uiState.setValue(BlocklistSettingsState.copy$default((BlocklistSettingsState) uiState.getValue(), false, false, false, 123));
                return x6.m_2.a;
            }
            case 7: {
                ListDetailViewModel listDetailViewModel = (ListDetailViewModel) this.e;
                // The pending event is dropped before the dialog flags are reset.
                listDetailViewModel.pendingEvent = null;
                MutableStateFlow uiState = listDetailViewModel.uiState;
                uiState.setValue(BlocklistSettingsState.copy$default((BlocklistSettingsState) uiState.getValue(), false, false, false, 31));
                return x6.m_2.a;
            }
            case 8: {
                MutableStateFlow uiState = ((ListDetailViewModel) this.e).uiState;
                uiState.setValue(BlocklistSettingsState.copy$default((BlocklistSettingsState) uiState.getValue(), true, false, false, 123));
                return x6.m_2.a;
            }
            case 9:
                ((b.a0_2) this.e).d();
                return x6.m_2.a;
            case 10:
                ((b.a0_2) this.e).d();
                return x6.m_2.a;
            case 11:
                ((HomeViewModel) this.e).onDeclineInitialDownload();
                return x6.m_2.a;
            case 12:
                ((HomeViewModel) this.e).dismissVpnConflictAlert();
                return x6.m_2.a;
            case 13:
                ((HomeViewModel) this.e).dismissVpnConflictAlert();
                return x6.m_2.a;
            case 14:
                ((HomeViewModel) this.e).dismissLockdownWarning();
                return x6.m_2.a;
            case 15:
                ((HomeViewModel) this.e).dismissLockdownWarning();
                return x6.m_2.a;
            case 16:
                ((HomeViewModel) this.e).dismissUninstallProtectionRemovedAlert();
                return x6.m_2.a;
            case 17:
                ((HomeViewModel) this.e).dismissUninstallProtectionRemovedAlert();
                return x6.m_2.a;
            case 18: {
                MutableStateFlow uiState = ((HomeViewModel) this.e).uiState;
                // Mask 131015 leaves bits 3 to 5 clear, so only the fourth to sixth fields change,
                // to false, false and null.
                uiState.setValue(
                        HomeUiState.copy((HomeUiState) uiState.getValue(), false, false, 0, false, false, null, false, null, false,
                        null, null, false, false, false, false, false, false, 131015));
                return x6.m_2.a;
            }
            case 19: {
                HomeViewModel homeViewModel = (HomeViewModel) this.e;
                // A sync starts only when no blocklist update is running, so repeated taps during
                // an update do nothing.
                if (!((HomeUiState) homeViewModel.uiState.getValue()).isUpdatingBlocklists) {
                    BuildersKt.launch(ViewModelKt.getViewModelScope(homeViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new HomeCoroutine(homeViewModel, null, 7));
                }
                return x6.m_2.a;
            }
            case 20:
                ((HomeViewModel) this.e).dismissUpdateResult();
                return x6.m_2.a;
            case 21:
                ((HomeViewModel) this.e).dismissUpdateResult();
                return x6.m_2.a;
            case 22:
                ((HomeViewModel) this.e).onDeclineInitialDownload();
                return x6.m_2.a;
            case 23: {
                HomeViewModel homeViewModel = (HomeViewModel) this.e;
                MutableStateFlow uiState = homeViewModel.uiState;
                // Mask 65535 clears only bit 16, so the last field is reset to false. The sync
                // below then starts without any busy check.
                uiState.setValue(
                        HomeUiState.copy((HomeUiState) uiState.getValue(), false, false, 0, false, false, null, false, null, false,
                        null, null, false, false, false, false, false, false, 65535));
                BuildersKt.launch(ViewModelKt.getViewModelScope(homeViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new HomeCoroutine(homeViewModel, null, 5));
                return x6.m_2.a;
            }
            case 24:
                ((SettingsViewModel) this.e).clearDownloadResult();
                return x6.m_2.a;
            case 25:
                ((SettingsViewModel) this.e).clearDownloadResult();
                return x6.m_2.a;
            case 26: {
                SettingsViewModel settingsViewModel = (SettingsViewModel) this.e;
                // A download starts only when none is running.
                if (!((SettingsUiState) settingsViewModel.mutableUiState.getValue()).isDownloading) {
                    BuildersKt.launch(ViewModelKt.getViewModelScope(settingsViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SettingsCoroutine(settingsViewModel, null, 0));
                }
                return x6.m_2.a;
            }
            case 27: {
                MutableStateFlow uiState = ((SettingsViewModel) this.e).mutableUiState;
                // Opens the PIN flow in change mode.
                uiState.setValue(
                        SettingsUiState.copy((SettingsUiState) uiState.getValue(), false, false, false, false, true, false, PinAction.CHANGE_PIN,
                        false, false, false, false, null, null, 16223));
                return x6.m_2.a;
            }
            case 28:
                ((SettingsViewModel) this.e).dismissUninstallProtectionNeedsPinDialog();
                return x6.m_2.a;
            default:
                ((SettingsViewModel) this.e).dismissUninstallProtectionNeedsPinDialog();
                return x6.m_2.a;
        }
    }
}
