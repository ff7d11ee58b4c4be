// Stand-in for androidx.room.EntityDeleteOrUpdateAdapter under the invented name persistence.DeleteOrUpdateAdapter.
package persistence;

import sqlite.SqlConnection;
import sqlite.SqlStatement;

public abstract class DeleteOrUpdateAdapter {
    public abstract String createQuery();

    public abstract void bind(SqlStatement statement, Object entity);

    /** Runs the delete or update for one entity and returns the number of rows changed. */
    public final int handle(SqlConnection connection, Object entity) {
        SqlStatement statement = connection.compileStatement(createQuery());
        try {
            bind(statement, entity);
            statement.step();
            return statement.changes();
        } finally {
            statement.close();
        }
    }
}
