package app.firewall.dao;

import androidx.sqlite.SQLiteConnection;

import com.vellelia.firewall.data.db.entities.TimeRule;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

/**
 * Kind 0 inserts the rule and returns the id from insertAndReturnId. Kind 1 updates it through
 * updateAdapter. Any other kind passes it to dao.deleteAdapter.handle. The last two return Unit.
 */
public final class TimeRuleMutation implements Function1 {
    public final int kind;
    public final TimeRuleDaoImpl dao;
    public final TimeRule rule;

    public TimeRuleMutation(TimeRuleDaoImpl dao, TimeRule timeRule, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.rule = timeRule;
    }

    @Override
    public final Object invoke(Object conn) {
        SQLiteConnection connection = (SQLiteConnection) conn;
        switch (this.kind) {
            case 0:
                connection.getClass();
                return this.dao.insertAdapter.insertAndReturnId(connection, this.rule);
            case 1:
                connection.getClass();
                this.dao.updateAdapter.handle(connection, this.rule);
                return Unit.INSTANCE;
            default:
                connection.getClass();
                this.dao.deleteAdapter.handle(connection, this.rule);
                return Unit.INSTANCE;
        }
    }
}
