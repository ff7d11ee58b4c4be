/*
 * Draws the add/edit rule form from the current draft and rebuilds the draft through onUpdate on
 * every interaction; it does not write to the draft itself. Chips for target, action, mode and
 * days each get a small callback holding onUpdate and the draft. The target and mode sections sit
 * in replace groups keyed by the enum ordinal, so switching either one swaps out that section's
 * content. Kind 1 instead calls RuleCard again with its stored arguments.
 */
package app.ruleflow;

import app.firewall.ui.ActionRunner;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.OutlinedTextFieldKt;

import com.vellelia.firewall.data.db.entities.CustomBlocklist;
import com.vellelia.firewall.data.db.entities.TimeRule;
import com.vellelia.firewall.data.db.entities.TimeRuleAction;

import java.util.List;

import runtime.MutableState;
import androidx.compose.material3.ChipKt;
import androidx.compose.material3.SliderKt;
import androidx.compose.material3.ExposedDropdownMenu_androidKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;


/**
 * Kind 0: the add/edit dialog's body (target, domain or picker, Block/Allow, schedule or limit, days); every edit
 * goes to onUpdate as a copy of the draft. Kind 1: RuleCard's restart.
 */
public final class RuleCardLambda implements Function2<Object, Object, Object> {
    /**
     * Indexed by day minus 1, so day numbers 1 to 7 in selectedDays map to Mon through Sun.
     */
    private static final String[] DAYS = {"Mon", "Tue", "Wed", "Thu", "Fri", "Sat", "Sun"};
    public final int kind;
    public final Object draft;
    public final List lists;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Used only by kind 1, which passes it on with bit 0 set; kind 0 always stores 0.
     */
    public final int changed;

    public RuleCardLambda(NewRuleData draft, Function1 onUpdate, List lists, runtime.State categoryMenu, runtime.State listMenu) {
        this(0, draft, lists, onUpdate, categoryMenu, listMenu, 0);
    }

    public RuleCardLambda(TimeRule rule, List lists, Function0 onDelete, Function0 onClick, Function0 onToggle, int changed) {
        this(1, rule, lists, onDelete, onClick, onToggle, changed);
    }

    private RuleCardLambda(int kind, Object draft, List lists, Object first, Object second, Object third, int changed) {
        this.kind = kind;
        this.draft = draft;
        this.lists = lists;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
    }

    private static void text(String s, runtime.Composer c) {
        TextKt.Text(s, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 262142);
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        if (kind == 1) {
            TimeRuleScreensKt.RuleCard((TimeRule) draft, lists, (Function0) first, (Function0) second, (Function0) third,
                    (runtime.Composer) composer, runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
        runtime.Composer c = (runtime.Composer) composer;
        NewRuleData d = (NewRuleData) draft;
        Function1 onUpdate = (Function1) first;
        // Labels are looked up by ordinal, so they must stay in RuleTarget's declaration order,
        // and a fourth enum constant would index past this array.
        String[] targets = {"Domain", "Category", "Custom list"};
        for (RuleTarget t : RuleTarget.values()) {
            ChipKt.FilterChip(d.targetType == t, new ActionRunner(onUpdate, d, t, 3), targets[t.ordinal()], c);
        }
        // Each startReplaceGroup must be matched by the c.end(false) after the if/else. Keying by
        // ordinal makes a target change replace the group rather than reuse the text field or the
        // picker.
        c.startReplaceGroup(d.targetType.ordinal());
        if (d.targetType == RuleTarget.DOMAIN) {
            OutlinedTextFieldKt.OutlinedTextField(d.domain, new RuleUpdateLambda(onUpdate, d, 1), null, true, false, null, TimeRuleScreensKt.domainLabel, null, null, false,
                    null, null, null, true, 0, 0, null, null, c, 0, 0, 0);
        } else {
            // Category uses second and custom list uses third, so each picker reads and writes its
            // own expanded state.
            MutableState menu = (MutableState) (d.targetType == RuleTarget.PRESET_CATEGORY ? second : third);
            Function1<Boolean, Object> onExpandedChange = open -> {
                menu.setValue(open);
                return kotlin.Unit.INSTANCE;
            };
            Object picker = d.targetType == RuleTarget.PRESET_CATEGORY ? new CategoryPickerContent(d, menu, onUpdate)
                    : new CustomListPickerContent(lists, d, menu, onUpdate);
            ExposedDropdownMenu_androidKt.ExposedDropdownMenuBox((Boolean) menu.getValue(), onExpandedChange, null, picker, c);
        }
        c.end(false);
        for (TimeRuleAction a : new TimeRuleAction[] {TimeRuleAction.BLOCK, TimeRuleAction.ALLOW}) {
            ChipKt.FilterChip(d.action == a, new ActionRunner(onUpdate, d, a, 4), a == TimeRuleAction.BLOCK ? "Block" : "Allow", c);
        }
        for (RuleMode m : RuleMode.values()) {
            ChipKt.FilterChip(d.ruleType == m, new ActionRunner(onUpdate, d, m, 5), m == RuleMode.SCHEDULE ? "Schedule" : "Daily limit", c);
        }
        c.startReplaceGroup(d.ruleType.ordinal());
        if (d.ruleType == RuleMode.SCHEDULE) {
            // Example: a start of 8:05 and an end of 22:00 show as "From 08:05 to 22:00".
            text(String.format("From %02d:%02d to %02d:%02d", d.startHour, d.startMinute, d.endHour, d.endMinute), c);
            // The slider value counts half hours, with minutes floored to a half hour: 8:45 gives
            // 8*2 + 45/30 = 17, the same as 8:30.
            SliderKt.Slider(d.startHour * 2 + d.startMinute / 30, new RuleUpdateLambda(onUpdate, d, 2), 47, 46, "Start", c);
            SliderKt.Slider(d.endHour * 2 + d.endMinute / 30, new RuleUpdateLambda(onUpdate, d, 3), 47, 46, "End", c);
        } else {
            text(d.dailyLimitMinutes + " min/day", c);
            SliderKt.Slider(d.dailyLimitMinutes, new RuleUpdateLambda(onUpdate, d, 0), 240, 47, "Limit", c);
        }
        c.end(false);
        TimeRuleScreensKt.daysText.invoke(c, 0);
        for (int day = 1; day <= 7; day++) {
            // contains boxes day to an Integer, so selectedDays must hold Integer values, as
            // RuleCardAction builds it.
            boolean on = d.selectedDays.contains(day);
            ChipKt.FilterChip(on, new DayToggleAction(!on, d, day, onUpdate), DAYS[day - 1], c);
        }
        return kotlin.Unit.INSTANCE;
    }
}
