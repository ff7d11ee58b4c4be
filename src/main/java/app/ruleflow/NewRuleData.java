/*
 * Holds the values of one time rule being added or edited as an immutable value: a target kind, a
 * domain, an optional category and custom list id, an action, a mode, a daily limit in minutes,
 * start and end times as hour and minute, and a list of day numbers. The no-argument constructor
 * supplies a starting draft, and copy builds a changed draft field by field. equals and hashCode
 * cover every field, so two drafts with the same values are interchangeable.
 */
package app.ruleflow;

import com.vellelia.firewall.data.db.entities.BlockCategory;
import com.vellelia.firewall.data.db.entities.TimeRuleAction;

import hashing.HashCodes;

import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

public final class NewRuleData {
    /**
     * May be null; equals compares it with != and hashCode counts null as 0.
     */
    public final BlockCategory category;
    public final TimeRuleAction action;
    /**
     * May be null; it is compared with a null-safe equality and hashed as 0 when null.
     */
    public final Long customListId;
    public final int dailyLimitMinutes;
    public final String domain;
    public final int endHour;
    public final int endMinute;
    public final RuleMode ruleType;
    /**
     * Must be non-null, because hashCode dereferences it; copy also rejects null here.
     */
    public final List<Integer> selectedDays;
    public final int startHour;
    public final int startMinute;
    public final RuleTarget targetType;

    public NewRuleData() {
        // The default draft is a domain target with an empty domain and no category or list, with
        // BLOCK and SCHEDULE, a 60-minute limit, 8:00 to 22:00, and all seven day values 1 through
        // 7.
        this(RuleTarget.DOMAIN, "", null, null, TimeRuleAction.BLOCK, RuleMode.SCHEDULE, 60, 8, 0, 22, 0, CollectionsKt.listOf(new Integer[]{1, 2, 3, 4, 5, 6, 7}));
    }

    // Each bit of mask set keeps the source instance's value for that field.
    public static NewRuleData copy(NewRuleData source, RuleTarget ruleTarget, String domain, BlockCategory blockCategory, Long listId, TimeRuleAction timeRuleAction, RuleMode ruleMode, int dailyLimit, int fromHour, int fromMinute, int toHour, int toMinute, List<Integer> days, int mask) {
        // Example: mask 0x180 sets bits 0x80 and 0x100, so startHour and startMinute come from
        // source and the other ten fields take the arguments. Mask 0 takes every field from the
        // arguments.
        RuleTarget target = (mask & 1) != 0 ? source.targetType : ruleTarget;
        String domainValue = (mask & 2) != 0 ? source.domain : domain;
        BlockCategory categoryValue = (mask & 4) != 0 ? source.category : blockCategory;
        Long listIdValue = (mask & 8) != 0 ? source.customListId : listId;
        TimeRuleAction actionValue = (mask & 0x10) != 0 ? source.action : timeRuleAction;
        RuleMode modeValue = (mask & 0x20) != 0 ? source.ruleType : ruleMode;
        int limitValue = (mask & 0x40) != 0 ? source.dailyLimitMinutes : dailyLimit;
        int startHourValue = (mask & 0x80) != 0 ? source.startHour : fromHour;
        int startMinuteValue = (mask & 0x100) != 0 ? source.startMinute : fromMinute;
        int endHourValue = (mask & 0x200) != 0 ? source.endHour : toHour;
        int endMinuteValue = (mask & 0x400) != 0 ? source.endMinute : toMinute;
        List<Integer> daysValue = (mask & 0x800) != 0 ? source.selectedDays : days;
        // Each getClass() call is there only for its NullPointerException. source and the chosen
        // target, domain, action, mode and day list must be non-null, while category and list id
        // may be null. The checks run after the selection, so a null argument is accepted when its
        // mask bit takes the source value instead.
        source.getClass();
        target.getClass();
        domainValue.getClass();
        actionValue.getClass();
        modeValue.getClass();
        daysValue.getClass();
        return new NewRuleData(target, domainValue, categoryValue, listIdValue, actionValue, modeValue, limitValue, startHourValue, startMinuteValue, endHourValue, endMinuteValue, daysValue);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NewRuleData)) {
            return false;
        }
        NewRuleData newRuleData = (NewRuleData) obj;
        if (this.targetType != newRuleData.targetType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.domain, newRuleData.domain) || this.category != newRuleData.category) {
            return false;
        }
        // Enum fields are compared with ==, and the nullable or reference fields with
        // Intrinsics.areEqual, which treats two nulls as equal. The same fields feed hashCode, so
        // equal drafts hash alike.
        return Intrinsics.areEqual(this.customListId, newRuleData.customListId) && this.action == newRuleData.action && this.ruleType == newRuleData.ruleType && this.dailyLimitMinutes == newRuleData.dailyLimitMinutes && this.startHour == newRuleData.startHour && this.startMinute == newRuleData.startMinute && this.endHour == newRuleData.endHour && this.endMinute == newRuleData.endMinute && Intrinsics.areEqual(this.selectedDays, newRuleData.selectedDays);
    }

    public final int hashCode() {
        // The hash starts from targetType and domain with multiplier 31, so both must be non-null
        // here.
        int domainHash = ((this.targetType.hashCode() * 31) + this.domain.hashCode()) * 31;
        BlockCategory blockCategory = this.category;
        int categoryHash = (domainHash + (blockCategory == null ? 0 : blockCategory.hashCode())) * 31;
        Long listId = this.customListId;
        // The ints from dailyLimitMinutes through endMinute are folded in order by nested
        // HashCodes.combine calls, each given 31. selectedDays is added last.
        return this.selectedDays.hashCode() + HashCodes.combine(this.endMinute, HashCodes.combine(this.endHour, HashCodes.combine(this.startMinute, HashCodes.combine(this.startHour, HashCodes.combine(this.dailyLimitMinutes, (this.ruleType.hashCode() + ((this.action.hashCode() + ((categoryHash + (listId != null ? listId.hashCode() : 0)) * 31)) * 31)) * 31, 31), 31), 31), 31), 31);
    }

    public final String toString() {
        return "NewRuleData(targetType=" + this.targetType + ", domain=" + this.domain + ", category=" + this.category + ", customListId=" + this.customListId + ", action=" + this.action + ", ruleType=" + this.ruleType + ", dailyLimitMinutes=" + this.dailyLimitMinutes + ", startHour=" + this.startHour + ", startMinute=" + this.startMinute + ", endHour=" + this.endHour + ", endMinute=" + this.endMinute + ", selectedDays=" + this.selectedDays + ")";
    }

    public NewRuleData(RuleTarget ruleTarget, String domain, BlockCategory blockCategory, Long listId, TimeRuleAction timeRuleAction, RuleMode ruleMode, int dailyLimit, int fromHour, int fromMinute, int toHour, int toMinute, List<Integer> days) {
        // Only the action is null-checked here; the other fields are stored as given. hashCode
        // later dereferences targetType, domain, ruleType and selectedDays.
        timeRuleAction.getClass();
        this.targetType = ruleTarget;
        this.domain = domain;
        this.category = blockCategory;
        this.customListId = listId;
        this.action = timeRuleAction;
        this.ruleType = ruleMode;
        this.dailyLimitMinutes = dailyLimit;
        this.startHour = fromHour;
        this.startMinute = fromMinute;
        this.endHour = toHour;
        this.endMinute = toMinute;
        this.selectedDays = days;
    }
}
