/*
 * Turns a TimeRule entity into the positional bindings of a Room update statement on the
 * time_rules table. Room takes the SQL from createQuery and then calls bind for each entity, so
 * every index bound must match the placeholder order in that SQL. The adapter holds the DAO only
 * to reach its category-to-text conversion.
 */
package app.firewall.dao;

import com.vellelia.firewall.data.db.entities.BlockCategory;
import com.vellelia.firewall.data.db.entities.TimeRule;
import com.vellelia.firewall.data.db.entities.TimeRuleAction;

public final class TimeRuleUpdateAdapter extends androidx.room.EntityDeleteOrUpdateAdapter {
    /**
     * Passed to TimeRuleDaoImpl.fromBlockCategory when the category column is bound.
     */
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
    public final void bind(androidx.sqlite.SQLiteStatement statement, Object entity) {
        // The cast requires that only TimeRule objects reach this adapter; any other type throws
        // ClassCastException here.
        TimeRule rule = (TimeRule) entity;
        statement.bindLong(1, rule.getId());
        // Each nullable column gets SQL NULL when its getter returns null and the value otherwise,
        // so an absent field clears the stored column rather than keeping its old value.
        if (rule.getDomain() == null) {
            statement.bindNull(2);
        } else {
            statement.bindText(rule.getDomain(), 2);
        }
        BlockCategory category = rule.getCategory();
        if (category == null) {
            statement.bindNull(3);
        } else {
            // The category is stored as the text returned by the DAO's converter.
            statement.bindText(TimeRuleDaoImpl.fromBlockCategory(this.dao, category), 3);
        }
        if (rule.getCustomListId() == null) {
            statement.bindNull(4);
        } else {
            statement.bindLong(4, rule.getCustomListId().longValue());
        }
        TimeRuleAction action = rule.getAction();
        // The action is stored as its constant name, for example BLOCK as "BLOCK". A null action
        // throws NullPointerException at this switch, and the default branch throws before any
        // later column is bound.
        switch (action) {
            case ALLOW:
                statement.bindText("ALLOW", 5);
                break;
            case BLOCK:
                statement.bindText("BLOCK", 5);
                break;
            default:
                errors.UnreachableHelper.throwNoWhenBranchMatched();
                return;
        }
        if (rule.getDailyLimitMinutes() == null) {
            statement.bindNull(6);
        } else {
            // Boxed Integer values are unboxed and widened to long for SQLite's integer binding.
            statement.bindLong(6, rule.getDailyLimitMinutes().intValue());
        }
        if (rule.getStartHour() == null) {
            statement.bindNull(7);
        } else {
            statement.bindLong(7, rule.getStartHour().intValue());
        }
        if (rule.getStartMinute() == null) {
            statement.bindNull(8);
        } else {
            statement.bindLong(8, rule.getStartMinute().intValue());
        }
        if (rule.getEndHour() == null) {
            statement.bindNull(9);
        } else {
            statement.bindLong(9, rule.getEndHour().intValue());
        }
        if (rule.getEndMinute() == null) {
            statement.bindNull(10);
        } else {
            statement.bindLong(10, rule.getEndMinute().intValue());
        }
        // daysOfWeek has no null check, unlike the neighbouring text columns, so its value goes
        // straight to bindText.
        statement.bindText(rule.getDaysOfWeek(), 11);
        // SQLite has no boolean type, so enabled is stored as 1 and disabled as 0.
        statement.bindLong(12, rule.isEnabled() ? 1 : 0);
        statement.bindLong(13, rule.getUsedMinutesToday());
        if (rule.getLastResetDate() == null) {
            statement.bindNull(14);
        } else {
            statement.bindText(rule.getLastResetDate(), 14);
        }
        if (rule.getLastQueryTimestamp() == null) {
            statement.bindNull(15);
        } else {
            statement.bindLong(15, rule.getLastQueryTimestamp().longValue());
        }
        // WHERE `id` = ?
        statement.bindLong(16, rule.getId());
    }
}
