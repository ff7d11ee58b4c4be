// Stand-in for androidx.room.EntityDeleteOrUpdateAdapter under the invented name persistence.DeleteOrUpdateAdapter.
package persistence;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

public abstract class DeleteOrUpdateAdapter {
    public abstract String createQuery();

    public abstract void bind(SQLiteStatement statement, Object entity);

    /** Runs the delete or update for one entity and returns the number of rows changed. */
    public final int handle(SQLiteConnection connection, Object entity) {
        SQLiteStatement statement = connection.prepare(createQuery());
        try {
            bind(statement, entity);
            statement.step();
            return statement.changes();
        } finally {
            statement.close();
        }
    }
}
