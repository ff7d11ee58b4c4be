/*
 * Adds or removes one day in a rule draft's selected days when invoked, and hands the updated,
 * sorted copy to onUpdate. The draft itself is not changed; a new copy carries the new list.
 */
package app.ruleflow;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class DayToggleAction implements Function0 {
    public final boolean add;
    public final NewRuleData rule;
    public final int day;
    public final Function1 onUpdate;

    public DayToggleAction(boolean add, NewRuleData rule, int day, Function1 onUpdate) {
        this.add = add;
        this.rule = rule;
        this.day = day;
        this.onUpdate = onUpdate;
    }

    @Override
    public final Object invoke() {
        List result;
        // add picks CollectionsKt.plus and otherwise minus, applied to the current selectedDays
        // with this day.
        if (this.add) {
            // plus appends even when the day is already present; minus removes one occurrence.
            // Example: days [1, 3] adding 2 gives [1, 3, 2], sorted to [1, 2, 3].
            result = CollectionsKt.plus(this.rule.selectedDays, Integer.valueOf(this.day));
        } else {
            result = CollectionsKt.minus(this.rule.selectedDays, Integer.valueOf(this.day));
        }
        onUpdate.invoke(NewRuleData.copy(this.rule, null, null, null, null, null, null, 0, 0, 0, 0, 0, CollectionsKt.sorted(result), 2047));
        return Unit.INSTANCE;
    }
}
