// Stand-in for androidx.room.EntityInsertAdapter under the invented name adapters.InsertAdapter.
package adapters;

import sqlite.SqlConnection;
import sqlite.SqlStatement;

public abstract class InsertAdapter {
    public abstract String createQuery();

    public abstract void bind(SqlStatement statement, Object entity);

    public final void insert(SqlConnection connection, Object entity) {
        insertAndReturnId(connection, entity);
    }

    /** Runs the insert and returns the new row's id (-1 when nothing was inserted). */
    public final long insertAndReturnId(SqlConnection connection, Object entity) {
        SqlStatement statement = connection.compileStatement(createQuery());
        try {
            bind(statement, entity);
            statement.step();
            return statement.lastInsertRowId();
        } finally {
            statement.close();
        }
    }
}
