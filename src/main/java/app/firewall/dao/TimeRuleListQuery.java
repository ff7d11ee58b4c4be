/*
 * Reads time_rules rows on a given SQLiteConnection and turns each one into a TimeRule, returning
 * them as a list. Kind 0 reads only rows whose isEnabled is 1, and any other kind reads every row
 * in ascending id order. Both branches first find each column's index by name, then step through
 * the result rows. They check isNull before reading each optional column, send category and action
 * text through TimeRuleDaoImpl's converters, narrow the integer columns from long to int, and
 * close the statement in finally. A table with no matching rows yields an empty list.
 */
package app.firewall.dao;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.vellelia.firewall.data.db.entities.BlockCategory;
import com.vellelia.firewall.data.db.entities.TimeRule;
import com.vellelia.firewall.data.db.entities.TimeRuleAction;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;

public final class TimeRuleListQuery implements Function1 {
    /**
     * Only 0 selects the enabled-only query; every other value reads all rows.
     */
    public final int kind;
    public final TimeRuleDaoImpl dao;

    public TimeRuleListQuery(TimeRuleDaoImpl dao, int kind) {
        this.kind = kind;
        this.dao = dao;
    }

    @Override
    public final Object invoke(Object conn) {
        // The two cases differ only in their SQL. The column mapping below is the same in both and
        // must be kept identical when either one changes.
        switch (this.kind) {
            case 0: {
                SQLiteConnection connection = (SQLiteConnection) conn;
                connection.getClass();
                // The filter matches only a stored isEnabled of exactly 1, which is the value
                // TimeRuleInsertAdapter writes for true.
                SQLiteStatement statement = connection.prepare("SELECT * FROM time_rules WHERE isEnabled = 1");
                try {
                    // Looking columns up by name means the column order of SELECT * does not
                    // matter. If any named column is missing, this throws before any row is read.
                    int idColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                    int domainColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "domain");
                    int categoryColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "category");
                    int customListIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "customListId");
                    int actionColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "action");
                    int dailyLimitMinutesColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "dailyLimitMinutes");
                    int startHourColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "startHour");
                    int startMinuteColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "startMinute");
                    int endHourColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "endHour");
                    int endMinuteColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "endMinute");
                    int daysOfWeekColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "daysOfWeek");
                    int isEnabledColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isEnabled");
                    int usedMinutesTodayColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "usedMinutesToday");
                    int lastResetDateColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "lastResetDate");
                    int lastQueryTimestampColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "lastQueryTimestamp");
                    // Starts empty and stays empty when no row matches.
                    ArrayList result = new ArrayList();
                    // step returns true for each row and false once the rows run out, which ends
                    // the loop.
                    while (statement.step()) {
                        // id is read with no isNull check, so a row is expected to always have a
                        // key.
                        long id = statement.getLong(idColumn);
                        // domain is optional, so a NULL becomes null instead of being read as
                        // text.
                        String domain = statement.isNull(domainColumn) ? null : statement.getText(domainColumn);
                        BlockCategory category;
                        if (statement.isNull(categoryColumn)) {
                            category = null;
                        } else {
                            // A NULL category stays null and skips conversion. Other text goes
                            // through TimeRuleDaoImpl.toBlockCategory.
                            category = TimeRuleDaoImpl.toBlockCategory(statement.getText(categoryColumn));
                        }
                        // Boxed as a Long only when present. A NULL customListId stays null.
                        Long customListId = statement.isNull(customListIdColumn) ? null : Long.valueOf(statement.getLong(customListIdColumn));
                        // action is read without an isNull check and goes straight to
                        // TimeRuleDaoImpl.toTimeRuleAction, which has to accept the ALLOW or BLOCK
                        // text that the insert adapter writes.
                        TimeRuleAction action = TimeRuleDaoImpl.toTimeRuleAction(statement.getText(actionColumn));
                        // The cast to int keeps the low 32 bits of the stored long. A stored 45
                        // becomes 45, but 4294967301 (2^32 + 5) would become 5.
                        Integer dailyLimitMinutes = statement.isNull(dailyLimitMinutesColumn) ? null : Integer.valueOf((int) statement.getLong(dailyLimitMinutesColumn));
                        // Start and end hours and minutes are optional, so a window with no bounds
                        // comes back as four nulls.
                        Integer startHour = statement.isNull(startHourColumn) ? null : Integer.valueOf((int) statement.getLong(startHourColumn));
                        Integer startMinute = statement.isNull(startMinuteColumn) ? null : Integer.valueOf((int) statement.getLong(startMinuteColumn));
                        Integer endHour = statement.isNull(endHourColumn) ? null : Integer.valueOf((int) statement.getLong(endHourColumn));
                        Integer endMinute = statement.isNull(endMinuteColumn) ? null : Integer.valueOf((int) statement.getLong(endMinuteColumn));
                        // daysOfWeek is read as text with no isNull check, matching the insert,
                        // which always binds it.
                        String daysOfWeek = statement.getText(daysOfWeekColumn);
                        // Any nonzero value reads as true. For example, 1 and 2 both give true and
                        // 0 gives false.
                        boolean enabled = ((int) statement.getLong(isEnabledColumn)) != 0;
                        // usedMinutesToday is a primitive int, so it is read with no null check
                        // and narrowed like the other integers.
                        int usedMinutesToday = (int) statement.getLong(usedMinutesTodayColumn);
                        String lastResetDate = statement.isNull(lastResetDateColumn) ? null : statement.getText(lastResetDateColumn);
                        Long lastQueryTimestamp = statement.isNull(lastQueryTimestampColumn) ? null : Long.valueOf(statement.getLong(lastQueryTimestampColumn));
                        // The fifteen arguments follow TimeRule's constructor order. Swapping two
                        // values of the same type, such as startHour and endHour, would still
                        // compile but load the wrong field.
                        result.add(new TimeRule(id, domain, category, customListId, action, dailyLimitMinutes, startHour, startMinute, endHour, endMinute, daysOfWeek, enabled, usedMinutesToday, lastResetDate, lastQueryTimestamp));
                    }
                    // Returning from inside try still runs the finally block, so the statement is
                    // closed before the caller gets the list.
                    return result;
                } finally {
                    statement.close();
                }
            }
            default: {
                SQLiteConnection connection = (SQLiteConnection) conn;
                connection.getClass();
                // Ordering by id gives callers the rules in a stable order, lowest id first.
                SQLiteStatement statement = connection.prepare("SELECT * FROM time_rules ORDER BY id ASC");
                try {
                    // Indices are looked up afresh for this statement, so this branch does not
                    // depend on the column positions in kind 0.
                    int idColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                    int domainColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "domain");
                    int categoryColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "category");
                    int customListIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "customListId");
                    int actionColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "action");
                    int dailyLimitMinutesColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "dailyLimitMinutes");
                    int startHourColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "startHour");
                    int startMinuteColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "startMinute");
                    int endHourColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "endHour");
                    int endMinuteColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "endMinute");
                    int daysOfWeekColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "daysOfWeek");
                    int isEnabledColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isEnabled");
                    int usedMinutesTodayColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "usedMinutesToday");
                    int lastResetDateColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "lastResetDate");
                    int lastQueryTimestampColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "lastQueryTimestamp");
                    ArrayList result = new ArrayList();
                    // One TimeRule is built for each row, disabled rules included.
                    while (statement.step()) {
                        long id = statement.getLong(idColumn);
                        String domain = statement.isNull(domainColumn) ? null : statement.getText(domainColumn);
                        BlockCategory category;
                        if (statement.isNull(categoryColumn)) {
                            category = null;
                        } else {
                            // A NULL category stays null. Any other text goes through the same
                            // converter as in kind 0.
                            category = TimeRuleDaoImpl.toBlockCategory(statement.getText(categoryColumn));
                        }
                        Long customListId = statement.isNull(customListIdColumn) ? null : Long.valueOf(statement.getLong(customListIdColumn));
                        // The action column has no isNull check here either, so every stored row
                        // must carry action text the converter accepts.
                        TimeRuleAction action = TimeRuleDaoImpl.toTimeRuleAction(statement.getText(actionColumn));
                        Integer dailyLimitMinutes = statement.isNull(dailyLimitMinutesColumn) ? null : Integer.valueOf((int) statement.getLong(dailyLimitMinutesColumn));
                        Integer startHour = statement.isNull(startHourColumn) ? null : Integer.valueOf((int) statement.getLong(startHourColumn));
                        Integer startMinute = statement.isNull(startMinuteColumn) ? null : Integer.valueOf((int) statement.getLong(startMinuteColumn));
                        Integer endHour = statement.isNull(endHourColumn) ? null : Integer.valueOf((int) statement.getLong(endHourColumn));
                        Integer endMinute = statement.isNull(endMinuteColumn) ? null : Integer.valueOf((int) statement.getLong(endMinuteColumn));
                        String daysOfWeek = statement.getText(daysOfWeekColumn);
                        // With no isEnabled filter, rows with 0 come back here as false.
                        boolean enabled = ((int) statement.getLong(isEnabledColumn)) != 0;
                        int usedMinutesToday = (int) statement.getLong(usedMinutesTodayColumn);
                        String lastResetDate = statement.isNull(lastResetDateColumn) ? null : statement.getText(lastResetDateColumn);
                        Long lastQueryTimestamp = statement.isNull(lastQueryTimestampColumn) ? null : Long.valueOf(statement.getLong(lastQueryTimestampColumn));
                        // Same constructor argument order as in kind 0.
                        result.add(new TimeRule(id, domain, category, customListId, action, dailyLimitMinutes, startHour, startMinute, endHour, endMinute, daysOfWeek, enabled, usedMinutesToday, lastResetDate, lastQueryTimestamp));
                    }
                    // The finally block closes the statement whether the rows are returned or a
                    // read throws partway through.
                    return result;
                } finally {
                    statement.close();
                }
            }
        }
    }
}
