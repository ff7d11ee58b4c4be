/*
 * Holds the filter-list screen's state in a single observable value and changes it in response to
 * UI calls. Each call either rewrites that state from its current value or starts a coroutine in
 * the view model's scope that works with the downloader, repository and stores. Actions that turn
 * a protection off or delete a list are held back while a PIN is enabled. Such an action waits in
 * pendingAction until verifyPin accepts the PIN or dismissPinDialog drops it.
 */
package app.firewall.ui;

import app.callbacks.ContinuationTask;
import app.callbacks.LaunchedTask;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.firewall.downloads.CategoryDownloader;
import app.pin.PinStore;
import data.SettingsStore;
import errors.UnreachableHelper;
import repository.BlocklistRepository;

import com.vellelia.firewall.data.db.entities.BlockCategory;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public final class FilterListViewModel extends ViewModel {

    public final PinStore pinStore;
    public final SettingsStore settingsStore;
    public final CategoryDownloader downloader;
    public final BlocklistRepository repository;
    /**
     * This is the only writable copy of the screen state. Every method here replaces its value
     * rather than changing it in place.
     */
    public final MutableStateFlow uiState;
    /**
     * Read-only view of uiState for observers, so the UI can watch the state but cannot set it.
     */
    public final StateFlow uiStateFlow;
    /**
     * Holds an action awaiting PIN entry. It is set only in selectItem and cleared by
     * dismissPinDialog or by a successful verifyPin.
     */
    public FirewallDialogs pendingAction;

    public FilterListViewModel(PinStore pinStore, SettingsStore settingsStore, CategoryDownloader categoryDownloader, BlocklistRepository repository) {
        super();
        this.pinStore = pinStore;
        this.settingsStore = settingsStore;
        this.downloader = categoryDownloader;
        this.repository = repository;
        // The screen starts from empty collections, zero counters and no error until the launched
        // task fills in real data.
        BlocklistUiState initialState = new BlocklistUiState(MapsKt.emptyMap(), true, true, false, false, 0, 0, 0, 0, false, false, 0, false, false, false, CollectionsKt.emptyList(), null);
        MutableStateFlow state = StateFlowKt.MutableStateFlow(initialState);
        this.uiState = state;
        this.uiStateFlow = FlowKt.asStateFlow(state);
        // Starts background work as soon as the view model is built. It is tied to viewModelScope,
        // so it is cancelled along with the view model.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ContinuationTask(this, null, 2));
    }

    /**
     * Static entry point that runs the category update in the given view model's scope rather than
     * running it inline.
     */
    public static final void updateCategory(FilterListViewModel viewModel, BlockCategory category) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LaunchedTask(viewModel, category, null, 2));
    }

    public final void dismissDownloadError() {
        MutableStateFlow state = this.uiState;
        // Each of these small methods builds a new state from the current one and publishes it in
        // a single setValue.
        state.setValue(BlocklistUiState.copy$default((BlocklistUiState) state.getValue(), null, false, false, false, false, 0, 0, 0, 0, false, 0, false, false, false, null, null, 65535));
    }

    public final void hideAddDialog() {
        MutableStateFlow state = this.uiState;
        state.setValue(BlocklistUiState.copy$default((BlocklistUiState) state.getValue(), null, false, false, false, false, 0, 0, 0, 0, false, 0, false, false, false, null, null, 130559));
    }

    public final void hideAddListDialog() {
        MutableStateFlow state = this.uiState;
        state.setValue(BlocklistUiState.copy$default((BlocklistUiState) state.getValue(), null, false, false, false, false, 0, 0, 0, 0, false, 0, false, false, false, null, null, 130047));
    }

    public final void selectItem(FirewallDialogs action) {
        BlocklistUiState currentState = (BlocklistUiState) this.uiState.getValue();
        // Stays false when no PIN is set, so every action then runs at once.
        boolean requiresPinConfirmation = false;
        // With a PIN set, turning a protection off or deleting a list must be confirmed first
        if (currentState.pinEnabled) {
            if (action instanceof ToggleAdultAction) {
                // For example, ToggleAdultAction with enabled false (switching the protection off)
                // needs the PIN, while enabled true runs straight away.
                requiresPinConfirmation = !((ToggleAdultAction) action).enabled;
            } else if (action instanceof ToggleMalwareAction) {
                requiresPinConfirmation = !((ToggleMalwareAction) action).enabled;
            } else if (action instanceof ToggleGamblingAction) {
                requiresPinConfirmation = !((ToggleGamblingAction) action).enabled;
            } else if (action instanceof ToggleSocialMediaAction) {
                requiresPinConfirmation = !((ToggleSocialMediaAction) action).enabled;
            } else if (action instanceof ToggleListAction) {
                // A list needs the PIN when it is currently enabled, because toggling it would
                // switch it off.
                requiresPinConfirmation = ((ToggleListAction) action).blocklist.isEnabled();
            } else if (action instanceof DeleteListAction) {
                // Deleting a list always needs the PIN, whatever the list's state.
                requiresPinConfirmation = true;
            } else {
                UnreachableHelper.throwNoWhenBranchMatched();
                return;
            }
        }
        if (requiresPinConfirmation) {
            // The action is stored before the state changes so that verifyPin can find it once the
            // dialog is answered.
            this.pendingAction = action;
            MutableStateFlow state = this.uiState;
            BlocklistUiState previousState = (BlocklistUiState) state.getValue();
            state.setValue(BlocklistUiState.copy$default(previousState, null, false, false, false, false, 0, 0, 0, 0, false, 0, false, true, false, null, null, 106495));
            return;
        }

        // Runs the action through the same task that verifyPin uses, so a confirmed action behaves
        // the same as an unguarded one.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LaunchedTask(action, this, null, 3));
    }

    public final void setSelectedIndex(int index) {
        MutableStateFlow state = this.uiState;
        // Only the selected index is taken from the argument.
        state.setValue(BlocklistUiState.copy$default((BlocklistUiState) state.getValue(), null, false, false, false, false, 0, 0, 0, 0, false, index, false, false, false, null, null, 129023));
    }

    public final void showAddDialog() {
        // Uses the state's own helper to switch the add dialog on.
        this.uiState.setValue(((BlocklistUiState) this.uiState.getValue()).withAddDialog(true));
    }

    public final void addCustomSite(String site) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LaunchedTask(this, site, null, 1));
    }

    public final void createList(String name, String description) {
        // Name and description are passed together as a two-element array, name first.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LaunchedTask(this, new String[]{name, description}, null, 6));
    }

    public final void dismissPinDialog() {
        // Clears the held action first, so a later verifyPin call cannot run it.
        this.pendingAction = null;
        MutableStateFlow state = this.uiState;
        state.setValue(BlocklistUiState.copy$default((BlocklistUiState) state.getValue(), null, false, false, false, false, 0, 0, 0, 0, false, 0, false, false, false, null, null, 106495));
    }

    /** A right PIN runs the held action; a wrong one only shows the error. */
    public final void verifyPin(String pin) {
        MutableStateFlow state = this.uiState;
        if (!this.pinStore.verifyPin(pin)) {
            state.setValue(BlocklistUiState.copy((BlocklistUiState) state.getValue(), null, false, false, false, false, 0, 0, 0, 0, false, 0, false, false, true, null, null, 0x1BFFF));
            return;
        }
        state.setValue(BlocklistUiState.copy((BlocklistUiState) state.getValue(), null, false, false, false, false, 0, 0, 0, 0, false, 0, false, false, false, null, null, 0x19FFF));
        // Read after the state update. When nothing is pending, a correct PIN only closes the
        // dialog.
        FirewallDialogs action = this.pendingAction;
        if (action != null) {
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LaunchedTask(action, this, null, 3));
        }
        // Cleared after launching, so one correct PIN runs the held action at most once.
        this.pendingAction = null;
    }
}
