package app.firewall.dao;

import com.vellelia.firewall.data.db.entities.TimeRule;

import core.Unit;

import functions.SuspendFunction1;

import sqlite.SqlConnection;

/**
 * Kind 0 inserts the rule and returns the id from insertAndReturnId. Kind 1 updates it through
 * updateAdapter. Any other kind passes it to converter.pool.handle. The last two return Unit.
 */
public final class TimeRuleMutation implements SuspendFunction1 {
    public final int kind;
    public final TimeRuleDaoImpl converter;
    public final TimeRule rule;

    public TimeRuleMutation(TimeRuleDaoImpl converter, TimeRule timeRule, int kind) {
        this.kind = kind;
        this.converter = converter;
        this.rule = timeRule;
    }

    @Override
    public final Object invoke(Object obj) {
        SqlConnection connection = (SqlConnection) obj;
        switch (this.kind) {
            case 0:
                connection.getClass();
                return this.converter.dao.insertAndReturnId(connection, this.rule);
            case 1:
                connection.getClass();
                this.converter.updateAdapter.handle(connection, this.rule);
                return Unit.INSTANCE;
            default:
                connection.getClass();
                this.converter.pool.handle(connection, this.rule);
                return Unit.INSTANCE;
        }
    }
}
