/*
 * Runs one of a rule card's three actions for one stored rule. Toggle and delete are wrapped as
 * ToggleRule or DeleteRule and sent through the view model's dispatch, which decides whether the
 * PIN is needed. Editing converts the stored rule into a NewRuleData, filling absent fields with
 * defaults, then writes it to the draft flow and opens the dialog through the UI state.
 */
package app.ruleflow;

import com.vellelia.firewall.data.db.entities.BlockCategory;
import com.vellelia.firewall.data.db.entities.TimeRule;
import com.vellelia.firewall.data.db.entities.TimeRuleAction;

import java.util.ArrayList;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import kotlin.text.StringsKt;

/** A rule card's actions: the switch, the card's click and the Delete icon. */
public final class RuleCardAction implements Function0 {
    /**
     * Kind 0 toggles the rule, 1 loads it into the editor, and any other value deletes it.
     */
    public final int kind;
    public final RuleViewModel viewModel;
    public final TimeRule rule;

    public RuleCardAction(RuleViewModel viewModel, TimeRule rule, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.rule = rule;
    }

    @Override
    public final Object invoke() {
        RuleTarget ruleTarget;
        switch (kind) {
            case 0: {
                // getClass() on the rule throws NullPointerException when it is null, so a missing
                // rule fails here before anything is dispatched.
                rule.getClass();
                viewModel.dispatch(new ToggleRule(rule));
                return Unit.INSTANCE;
            }
            case 1: {
                rule.getClass();
                // A custom list id takes precedence over a category, so a rule with both set is
                // edited as a custom list. With neither set, it is edited as a domain rule.
                if (rule.getCustomListId() != null) {
                    ruleTarget = RuleTarget.CUSTOM_LIST;
                } else if (rule.getCategory() != null) {
                    ruleTarget = RuleTarget.PRESET_CATEGORY;
                } else {
                    ruleTarget = RuleTarget.DOMAIN;
                }
                // The draft flow is captured now but written only after every field below has been
                // derived.
                MutableStateFlow stateFlow = this.viewModel.newRuleData;
                String domain = rule.getDomain();
                // A null domain becomes "", so the draft never holds null there.
                if (domain == null) { domain = ""; }
                // Category and custom list id are copied as they are, null included, so the draft
                // keeps both even though only one of them decides the target.
                BlockCategory category = rule.getCategory();
                Long customListId = rule.getCustomListId();
                TimeRuleAction action = rule.getAction();
                RuleMode ruleMode;
                // Any non-null daily limit makes the mode DAILY_LIMIT, whatever the start and end
                // times are.
                if (rule.getDailyLimitMinutes() != null) {
                    ruleMode = RuleMode.DAILY_LIMIT;
                } else {
                    ruleMode = RuleMode.SCHEDULE;
                }
                int dailyLimitMinutes;
                Integer minutes = rule.getDailyLimitMinutes();
                if (minutes != null) {
                    // A stored limit of 0 stays 0; only null falls back to the default.
                    dailyLimitMinutes = minutes.intValue();
                } else {
                    // The defaults of 60 minutes, 8:00 and 22:00 fill fields the rule leaves null,
                    // so the other mode opens with values set.
                    dailyLimitMinutes = 60;
                }
                int startHour;
                Integer hour = rule.getStartHour();
                if (hour != null) {
                    startHour = hour.intValue();
                } else {
                    // Example: a daily-limit rule with no stored times opens with a schedule of
                    // 08:00 to 22:00 next to its own limit, say 30 minutes.
                    startHour = 8;
                }
                int startMinute;
                Integer minute = rule.getStartMinute();
                if (minute != null) {
                    startMinute = minute.intValue();
                } else {
                    startMinute = 0;
                }
                int endHour;
                Integer ruleEndHour = rule.getEndHour();
                if (ruleEndHour != null) {
                    endHour = ruleEndHour.intValue();
                } else {
                    endHour = 22;
                }
                int endMinute;
                Integer ruleEndMinute = rule.getEndMinute();
                if (ruleEndMinute != null) {
                    endMinute = ruleEndMinute.intValue();
                } else {
                    endMinute = 0;
                }
                // The days are split on commas, and entries for which StringsKt.toIntOrNull gives
                // null are dropped.
                Iterable parts = StringsKt.split(rule.getDaysOfWeek(), new String[]{","}, false, 0);
                // Example: "1,3,5" gives [1, 3, 5]. "" gives one empty part and so an empty list.
                // "1, 2" keeps 1 but drops " 2", because the space stops toIntOrNull from parsing
                // it.
                ArrayList days = new ArrayList();
                for (String part : (Iterable<String>) parts) {
                    Integer intOrNull = StringsKt.toIntOrNull(part);
                    if (intOrNull != null) { days.add(intOrNull); }
                }
                // Arguments follow NewRuleData's constructor order: target, domain, category, list
                // id, action, mode, limit, start hour and minute, end hour and minute, days.
                NewRuleData newRuleData = new NewRuleData(ruleTarget, domain, category, customListId, action, ruleMode,
                        dailyLimitMinutes, startHour, startMinute, endHour, endMinute, days);
                // The draft is written before the UI state, so the editor opens on an already
                // filled draft.
                stateFlow.setValue(newRuleData);
                stateFlow = this.viewModel.uiState;
                // The current state is read just before the copy, so values the collectors have
                // stored since the click are kept.
                RuleUiState ruleUiState = (RuleUiState) stateFlow.getValue();
                // Mask 243 is binary 11110011, which clears bits 2 and 3: the true flag and the
                // rule being edited.
                stateFlow.setValue(RuleUiState.copy(ruleUiState, null, null, true, rule, false, false, false, null, 243));
                return Unit.INSTANCE;
            }
            default: {
                // Deleting goes through dispatch as well, so it is subject to the same PIN check
                // as switching a rule off.
                rule.getClass();
                this.viewModel.dispatch(new DeleteRule(rule));
                return Unit.INSTANCE;
            }
        }
    }
}
