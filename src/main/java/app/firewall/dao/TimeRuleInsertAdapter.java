/*
 * Builds the Room insert for time_rules. createQuery returns one INSERT OR REPLACE with fifteen
 * placeholders, and bind fills them from a TimeRule in the order of the column list. Each nullable
 * field becomes SQL NULL when absent. The category is converted by
 * TimeRuleDaoImpl.fromBlockCategory using the dao held here, and the action is written as the text
 * ALLOW or BLOCK.
 */
package app.firewall.dao;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

import com.vellelia.firewall.data.db.entities.TimeRule;

import errors.UnreachableHelper;

public final class TimeRuleInsertAdapter extends EntityInsertAdapter {
    /**
     * Passed to fromBlockCategory each time a non-null category is bound.
     */
    public final TimeRuleDaoImpl dao;

    public TimeRuleInsertAdapter(TimeRuleDaoImpl dao) {
        this.dao = dao;
    }

    @Override
    public final String createQuery() {
        // nullif(?, 0) writes an id of 0 as NULL. OR REPLACE lets a nonzero id overwrite the row
        // that already has that id.
        return "INSERT OR REPLACE INTO `time_rules` (`id`,`domain`,`category`,`customListId`,`action`,`dailyLimitMinutes`,`startHour`,`startMinute`,`endHour`,`endMinute`,`daysOfWeek`,`isEnabled`,`usedMinutesToday`,`lastResetDate`,`lastQueryTimestamp`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(SQLiteStatement statement, Object entity) {
        TimeRule rule = (TimeRule) entity;
        // Set by the action switch before it is bound at placeholder 5.
        String actionName;
        statement.getClass();
        rule.getClass();
        statement.bindLong(1, rule.getId());
        // Domain, category and customListId are each optional. A missing value is bound as NULL,
        // never as empty text or 0.
        if (rule.getDomain() == null) {
            statement.bindNull(2);
        } else {
            statement.bindText(rule.getDomain(), 2);
        }
        if (rule.getCategory() == null) {
            statement.bindNull(3);
        } else {
            // Reading uses TimeRuleDaoImpl.toBlockCategory, so the text produced here must be
            // text that it accepts.
            statement.bindText(TimeRuleDaoImpl.fromBlockCategory(this.dao, rule.getCategory()), 3);
        }
        if (rule.getCustomListId() == null) {
            statement.bindNull(4);
        } else {
            statement.bindLong(4, rule.getCustomListId());
        }
        // A null action makes this switch throw NullPointerException. Any enum value other than
        // ALLOW or BLOCK goes to UnreachableHelper.throwNoWhenBranchMatched, and the return after
        // it leaves placeholders 5 to 15 unbound.
        switch (rule.getAction()) {
            case ALLOW:
                actionName = "ALLOW";
                break;
            case BLOCK:
                actionName = "BLOCK";
                break;
            default:
                UnreachableHelper.throwNoWhenBranchMatched();
                return;
        }
        // This text is what TimeRuleDaoImpl.toTimeRuleAction receives when rows are read back.
        statement.bindText(actionName, 5);
        if (rule.getDailyLimitMinutes() == null) {
            statement.bindNull(6);
        } else {
            // The Integer is unboxed and widened to long. A limit of 90 minutes is stored as 90.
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
        // daysOfWeek is bound with no null check, so the rule is expected to always carry it.
        statement.bindText(rule.getDaysOfWeek(), 11);
        statement.bindLong(12, rule.isEnabled() ? 1 : 0);
        // usedMinutesToday is a primitive int and is always bound as a number.
        statement.bindLong(13, rule.getUsedMinutesToday());
        if (rule.getLastResetDate() == null) {
            statement.bindNull(14);
        } else {
            statement.bindText(rule.getLastResetDate(), 14);
        }
        // lastQueryTimestamp is a nullable Long. Null becomes SQL NULL, and any other value is
        // stored as-is.
        if (rule.getLastQueryTimestamp() == null) {
            statement.bindNull(15);
        } else {
            statement.bindLong(15, rule.getLastQueryTimestamp());
        }
    }
}
