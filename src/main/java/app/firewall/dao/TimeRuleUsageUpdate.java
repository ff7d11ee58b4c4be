/*
 * Records a time rule's usage with a single UPDATE that sets usedMinutesToday and
 * lastQueryTimestamp on the row whose id equals ruleId. The statement is prepared, bound, stepped
 * once and closed in finally. If no row has that id, nothing changes and Unit is still returned.
 */
package app.firewall.dao;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class TimeRuleUsageUpdate implements Function1 {
    public final long lastQueryTimestamp;
    public final int usedMinutes;
    public final long ruleId;

    /**
     * The parameters come in the order usedMinutes, lastQueryTimestamp, ruleId, which differs from
     * the order of the fields.
     */
    public TimeRuleUsageUpdate(int usedMinutes, long lastQueryTimestamp, long ruleId) {
        this.usedMinutes = usedMinutes;
        this.lastQueryTimestamp = lastQueryTimestamp;
        this.ruleId = ruleId;
    }

    @Override
    public final Object invoke(Object conn) {
        SQLiteConnection connection = (SQLiteConnection) conn;
        connection.getClass();
        SQLiteStatement statement = connection.prepare("UPDATE time_rules SET usedMinutesToday = ?, lastQueryTimestamp = ? WHERE id = ?");
        try {
            // The int minute count is widened to long for binding, so 30 is stored as 30.
            statement.bindLong(1, this.usedMinutes);
            statement.bindLong(2, this.lastQueryTimestamp);
            statement.bindLong(3, this.ruleId);
            statement.step();
            return Unit.INSTANCE;
        } finally {
            statement.close();
        }
    }
}
