package app.firewall.dao;

import core.Unit;

import functions.SuspendFunction1;

import sqlite.SqlConnection;
import sqlite.SqlStatement;

/**
 * Updates only usedMinutesToday and lastQueryTimestamp for one rule and leaves all other columns
 * as they are. An id with no matching row updates nothing.
 */
public final class TimeRuleUsageUpdate implements SuspendFunction1 {
    public final long lastQueryTimestamp;
    public final int usedMinutes;
    public final long ruleId;

    /**
     * The parameter order is usedMinutes, timestamp, ruleId. Both of the last two are long, so
     * swapping them would compile silently.
     */
    public TimeRuleUsageUpdate(int usedMinutes, long lastQueryTimestamp, long ruleId) {
        this.usedMinutes = usedMinutes;
        this.lastQueryTimestamp = lastQueryTimestamp;
        this.ruleId = ruleId;
    }

    @Override
    public final Object invoke(Object obj) {
        SqlConnection _connection = (SqlConnection) obj;
        _connection.getClass();
        SqlStatement _stmt = _connection.compileStatement("UPDATE time_rules SET usedMinutesToday = ?, lastQueryTimestamp = ? WHERE id = ?");
        try {
            int _argIndex = 1;
            _stmt.bindLong(_argIndex, (long) this.usedMinutes);
            _argIndex = 2;
            _stmt.bindLong(_argIndex, this.lastQueryTimestamp);
            _argIndex = 3;
            _stmt.bindLong(_argIndex, this.ruleId);
            _stmt.step();
            return Unit.INSTANCE;
        } finally {
            _stmt.close();
        }
    }
}
