/*
 * Keeps the screen state for one blocklist, chosen by the "listId" saved-state argument, and sends
 * user events to coroutines in viewModelScope. An event either launches at once or, when the state
 * has authRequired set, waits in pendingEvent. It stays there until verifyPin accepts a PIN, which
 * launches it, or dismissPinDialog drops it. Each state change in this class replaces the uiState
 * value with a copy, and the screen reads it through the read-only uiStateFlow.
 */
package app.firewall.ui;

import app.callbacks.ContinuationTask;
import app.callbacks.LaunchedTask;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.pin.PinStore;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import repository.BlocklistRepository;
import kotlin.collections.CollectionsKt;

public final class ListDetailViewModel extends ViewModel {
    public final long listId;
    public final BlocklistRepository repository;
    /**
     * Each write in this class replaces the whole BlocklistSettingsState value with a copy instead
     * of changing it in place.
     */
    public final MutableStateFlow uiState;
    public final StateFlow uiStateFlow;
    public final PinStore pinStore;
    /**
     * Holds at most one event waiting for a PIN. An event held before the first is confirmed
     * replaces it.
     */
    public FirewallDialogs pendingEvent;

    public ListDetailViewModel(SavedStateHandle savedStateHandle, BlocklistRepository repository, PinStore pinStore) {
        this.repository = repository;
        this.pinStore = pinStore;
        Long argListId = (Long) savedStateHandle.get("listId");
        // A missing "listId" argument gives 0L, not an error.
        this.listId = argListId != null ? argListId.longValue() : 0L;
        this.uiState = StateFlowKt.MutableStateFlow(new BlocklistSettingsState(null, CollectionsKt.emptyList(), false, true, false, false, false));
        this.uiStateFlow = FlowKt.asStateFlow(uiState);
        // Started once per ViewModel in viewModelScope, so it is cancelled when the ViewModel is
        // cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ContinuationTask(this, null, 3));
    }

    /**
     * Without authRequired, every event runs at once through LaunchedTask. With it, turning off an
     * enabled site or deleting a site is held until confirmed, and turning on a disabled site runs
     * at once. Any other event type calls UnreachableHelper.throwNoWhenBranchMatched() and is not run.
     */
    public final void onEvent(FirewallDialogs event) {
        MutableStateFlow state = this.uiState;
        boolean needsConfirmation;
        if (!((BlocklistSettingsState) state.getValue()).authRequired) {
            needsConfirmation = false;
        } else if (event instanceof ToggleDomain) {
            needsConfirmation = ((ToggleDomain) event).site.isEnabled();
        } else {
            if (!(event instanceof DeleteDomain)) {
                errors.UnreachableHelper.throwNoWhenBranchMatched();
                return;
            }
            needsConfirmation = true;
        }
        if (needsConfirmation) {
            // Run later by verifyPin after a correct PIN, or discarded by dismissPinDialog.
            this.pendingEvent = event; // run after confirmation
            state.setValue(BlocklistSettingsState.copy((BlocklistSettingsState) state.getValue(), false, true, false, 31));
            return;
        }
        // launch returns at once, so the event's work runs in viewModelScope after onEvent has
        // returned.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LaunchedTask(event, this, null, 5));
    }

    public final void hideAddDomainDialog() {
        uiState.setValue(BlocklistSettingsState.copy((BlocklistSettingsState) uiState.getValue(), false, false, false, 123));
    }

    public final void addDomain(String domain) {
        // The domain string is passed on as given, with no check in this method.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LaunchedTask(this, domain, null, 4));
    }

    public final void dismissPinDialog() {
        // Cleared before the state change so that a later correct PIN cannot run the dismissed
        // event.
        pendingEvent = null;
        uiState.setValue(BlocklistSettingsState.copy((BlocklistSettingsState) uiState.getValue(), false, false, false, 31));
    }

    /** A right PIN runs the held event; a wrong one only shows the error. */
    public final void verifyPin(String pin) {
        if (!pinStore.verifyPin(pin)) {
            // pendingEvent is kept, so a retry with the right PIN still runs the held event.
            uiState.setValue(BlocklistSettingsState.copy((BlocklistSettingsState) uiState.getValue(), false, false, true, 63));
            return;
        }
        uiState.setValue(BlocklistSettingsState.copy((BlocklistSettingsState) uiState.getValue(), false, false, false, 31));
        if (pendingEvent != null) {
            // The task captures the event before the field is cleared below, so clearing does not
            // stop it. If nothing is held, a correct PIN only updates the state.
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LaunchedTask(pendingEvent, this, null, 5));
        }
        pendingEvent = null;
    }
}
