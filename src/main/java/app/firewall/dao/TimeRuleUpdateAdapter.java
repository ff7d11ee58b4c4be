package app.firewall.dao;

import com.vellelia.firewall.data.db.entities.BlockCategory;
import com.vellelia.firewall.data.db.entities.TimeRule;
import com.vellelia.firewall.data.db.entities.TimeRuleAction;

public final class TimeRuleUpdateAdapter extends persistence.DeleteOrUpdateAdapter {
    public final TimeRuleDaoImpl dao;

    public TimeRuleUpdateAdapter(TimeRuleDaoImpl dao) {
        this.dao = dao;
    }

    @Override
    public final String createQuery() {
        // Sixteen placeholders: 1 to 15 follow the SET column order and 16 is the WHERE id, so
        // every index bound in bind must keep this order. OR ABORT makes SQLite abort this statement
        // on a constraint conflict.
        return "UPDATE OR ABORT `time_rules` SET `id` = ?,`domain` = ?,`category` = ?,`customListId` = ?,`action` = ?,`dailyLimitMinutes` = ?,`startHour` = ?,`startMinute` = ?,`endHour` = ?,`endMinute` = ?,`daysOfWeek` = ?,`isEnabled` = ?,`usedMinutesToday` = ?,`lastResetDate` = ?,`lastQueryTimestamp` = ? WHERE `id` = ?";
    }

    @Override
    public final void bind(sqlite.SqlStatement statement, Object entity) {
        TimeRule rule = (TimeRule) entity;
        // The id is bound twice, here and at 16, so a row's id is rewritten with its own value.
        statement.c(1, rule.getId());
        if (rule.getDomain() == null) {
            statement.a(2);
        } else {
            statement.g(rule.getDomain(), 2);
        }
        BlockCategory category = rule.getCategory();
        if (category == null) {
            statement.a(3);
        } else {
            statement.g(TimeRuleDaoImpl.fromBlockCategory(this.dao, category), 3);
        }
        if (rule.getCustomListId() == null) {
            statement.a(4);
        } else {
            statement.c(4, rule.getCustomListId().longValue());
        }
        TimeRuleAction action = rule.getAction();
        // The action is stored by name, matching toTimeRuleAction. A null action throws
        // NullPointerException here. Any other value returns early and leaves parameters 6 to 16
        // unbound.
        switch (action) {
            case ALLOW:
                statement.g("ALLOW", 5);
                break;
            case BLOCK:
                statement.g("BLOCK", 5);
                break;
            default:
                o5.k_2.q();
                return;
        }
        if (rule.getDailyLimitMinutes() == null) {
            statement.a(6);
        } else {
            statement.c(6, rule.getDailyLimitMinutes().intValue());
        }
        if (rule.getStartHour() == null) {
            statement.a(7);
        } else {
            statement.c(7, rule.getStartHour().intValue());
        }
        if (rule.getStartMinute() == null) {
            statement.a(8);
        } else {
            statement.c(8, rule.getStartMinute().intValue());
        }
        if (rule.getEndHour() == null) {
            statement.a(9);
        } else {
            statement.c(9, rule.getEndHour().intValue());
        }
        if (rule.getEndMinute() == null) {
            statement.a(10);
        } else {
            statement.c(10, rule.getEndMinute().intValue());
        }
        // Unlike its neighbours, daysOfWeek has no null branch.
        statement.g(rule.getDaysOfWeek(), 11);
        // The boolean is stored as 1 or 0.
        statement.c(12, rule.isEnabled() ? 1 : 0);
        statement.c(13, rule.getUsedMinutesToday());
        if (rule.getLastResetDate() == null) {
            statement.a(14);
        } else {
            statement.g(rule.getLastResetDate(), 14);
        }
        if (rule.getLastQueryTimestamp() == null) {
            statement.a(15);
        } else {
            statement.c(15, rule.getLastQueryTimestamp().longValue());
        }
        // WHERE `id` = ?
        statement.c(16, rule.getId());
    }
}
