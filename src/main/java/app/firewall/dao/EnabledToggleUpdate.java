/*
 * Sets isEnabled to 1 or 0 on the rows that kind selects, running on the SQLiteConnection it is
 * invoked with. Kind 0 changes every blocked site whose customListId equals targetId. Kind 1
 * changes the custom list whose id is targetId, and any other kind changes the time rule with that
 * id. Each branch prepares its statement, binds enabled and targetId, steps once and closes the
 * statement before returning Unit.
 */
package app.firewall.dao;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class EnabledToggleUpdate implements Function1 {
    public final int kind;
    public final boolean enabled;
    public final long targetId;

    /**
     * The parameters come in the order kind, targetId, enabled, which differs from the order of
     * the fields.
     */
    public EnabledToggleUpdate(int kind, long targetId, boolean enabled) {
        this.kind = kind;
        this.enabled = enabled;
        this.targetId = targetId;
    }

    @Override
    public final Object invoke(Object conn) {
        switch (this.kind) {
            case 0: {
                SQLiteConnection connection = (SQLiteConnection) conn;
                connection.getClass();
                // This can change zero, one or many rows. A list with no sites changes nothing and
                // does not throw.
                SQLiteStatement statement = connection.prepare("UPDATE blocked_sites SET isEnabled = ? WHERE customListId = ?");
                try {
                    statement.bindLong(1, this.enabled ? 1 : 0);
                    statement.bindLong(2, this.targetId);
                    statement.step();
                    // The finally block closes the statement and then break leaves the switch.
                    // Without break, control would fall into case 1 and also update
                    // custom_blocklists.
                    break;
                } finally {
                    // Closing in finally releases the statement even when a bind or step throws.
                    statement.close();
                }
            }
            case 1: {
                SQLiteConnection connection = (SQLiteConnection) conn;
                connection.getClass();
                SQLiteStatement statement = connection.prepare("UPDATE custom_blocklists SET isEnabled = ? WHERE id = ?");
                try {
                    statement.bindLong(1, this.enabled ? 1 : 0);
                    statement.bindLong(2, this.targetId);
                    statement.step();
                    // Same break-after-finally rule as in case 0. Removing it would fall into the
                    // time_rules update.
                    break;
                } finally {
                    statement.close();
                }
            }
            default: {
                SQLiteConnection connection = (SQLiteConnection) conn;
                connection.getClass();
                SQLiteStatement statement = connection.prepare("UPDATE time_rules SET isEnabled = ? WHERE id = ?");
                try {
                    statement.bindLong(1, this.enabled ? 1 : 0);
                    statement.bindLong(2, this.targetId);
                    statement.step();
                    break;
                } finally {
                    statement.close();
                }
            }
        }
        // Unit is returned after any of the three branches.
        return Unit.INSTANCE;
    }
}
