/*
 * Keeps the Time rules screen's state in two flows: uiState for the list, dialogs and pending
 * action, and newRuleData for the draft being edited. The constructor starts three collectors in
 * the view model scope, for rules, custom lists and the PIN-protection setting, and each folds its
 * value into state. Toggle and delete go through dispatch, which either holds the action for the
 * PIN or launches a coroutine that ends in apply.
 */
package app.ruleflow;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.callbacks.LaunchedTask;
import app.firewall.dao.CustomBlocklistDao;
import app.firewall.dao.TimeRuleDao;
import app.firewall.sites.TimeRuleRepository;
import app.pin.PinStore;

import com.vellelia.firewall.data.db.entities.CustomBlocklist;
import com.vellelia.firewall.data.db.entities.TimeRule;

import data.SettingsStore;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Time rules: the observed rules and custom lists, the add/edit draft, and PIN-gated toggle and delete. */
public final class RuleViewModel extends ViewModel {
    public final TimeRuleRepository repository;
    public final PinStore pinStore;
    public final MutableStateFlow uiState;
    public final MutableStateFlow newRuleData;
    /** SettingsStore's PIN-protection switch, as last read. */
    boolean pinProtection;

    public RuleViewModel(TimeRuleRepository repository, PinStore pinStore, CustomBlocklistDao customLists, SettingsStore settings) {
        this.repository = repository;
        this.pinStore = pinStore;
        this.uiState = StateFlowKt.MutableStateFlow(new RuleUiState(Collections.emptyList(), Collections.emptyList(), false, null, true, false, false, null));
        this.newRuleData = StateFlowKt.MutableStateFlow(new NewRuleData());
        Function2<List<TimeRule>, Continuation<? super Unit>, Object> onRules = (rules, c) -> {
            // Mask 0xEE clears bits 0 and 4, so each emission replaces rules and sets isLoading to
            // false.
            uiState.setValue(RuleUiState.copy((RuleUiState) uiState.getValue(), rules, null, false, null, false, false, false, null, 0xEE));
            return Unit.INSTANCE;
        };
        Function2<List<CustomBlocklist>, Continuation<? super Unit>, Object> onLists = (lists, c) -> {
            // Mask 0xFD takes only customLists from the emission and leaves isLoading to the rules
            // collector.
            uiState.setValue(RuleUiState.copy((RuleUiState) uiState.getValue(), null, lists, false, null, false, false, false, null, 0xFD));
            return Unit.INSTANCE;
        };
        FlowKt.launchIn(FlowKt.onEach(repository.getTimeRuleDao().observeAllRules(), onRules), ViewModelKt.getViewModelScope(this));
        FlowKt.launchIn(FlowKt.onEach(customLists.observeLists(), onLists), ViewModelKt.getViewModelScope(this));
        // pinProtection starts false, so until this collector first runs, dispatch never asks for
        // the PIN.
        Function2<Boolean, Continuation<? super Unit>, Object> onPinProtection = (on, c) -> {
            pinProtection = on;
            return Unit.INSTANCE;
        };
        FlowKt.launchIn(FlowKt.onEach(settings.getPinProtectionFlow(), onPinProtection), ViewModelKt.getViewModelScope(this));
    }

    /** Toggle or delete; with PIN protection on and a PIN set, turning a rule off or deleting it waits for the PIN (pendingAction). */
    public final void dispatch(RuleAction action) {
        // Only a delete, or switching an enabled rule off, counts as weakening; turning a disabled
        // rule on never waits for the PIN.
        boolean weakens = !(action instanceof ToggleRule) || ((ToggleRule) action).rule.isEnabled();
        if (weakens && pinProtection && pinStore.hasPin()) {
            // Mask 0x1F replaces bits 5 to 7: the PIN dialog opens, pinError is cleared and the
            // action is stored as pending.
            uiState.setValue(RuleUiState.copy((RuleUiState) uiState.getValue(), null, null, false, null, false, true, false, action, 0x1F));
        } else {
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LaunchedTask(action, this, null, 9));
        }
    }

    /** The DAO change of an action (LaunchedTask kind 9). */
    public final Object apply(RuleAction action, Continuation continuation) {
        TimeRuleDao dao = repository.getTimeRuleDao();
        if (action instanceof ToggleRule) {
            TimeRule rule = ((ToggleRule) action).rule;
            // The new enabled value is the inverse of the rule as it was captured when the action
            // was created.
            return dao.setEnabled(rule.getId(), !rule.isEnabled(), continuation);
        }
        // Any action that is not a ToggleRule is cast to DeleteRule, so any other RuleAction
        // subtype throws ClassCastException.
        return dao.delete(((DeleteRule) action).rule, continuation);
    }

    public final void dismissDialog() {
        // Mask 0xF3 clears bits 2 and 3, which closes the dialog and sets editingRule back to
        // null; all other fields are kept.
        uiState.setValue(RuleUiState.copy((RuleUiState) uiState.getValue(), null, null, false, null, false, false, false, null, 0xF3));
    }

    public final void onRuleSaved() {
        dismissDialog();
        // The draft is reset after the dialog closes, so the next add starts from a fresh
        // NewRuleData.
        newRuleData.setValue(new NewRuleData());
    }
}
