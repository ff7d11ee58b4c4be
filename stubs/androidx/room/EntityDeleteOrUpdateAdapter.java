// Stand-in for androidx.room.EntityDeleteOrUpdateAdapter (entities as Object).
package androidx.room;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

public abstract class EntityDeleteOrUpdateAdapter {
    public abstract String createQuery();

    public abstract void bind(SQLiteStatement statement, Object entity);

    /** Runs the delete or update for one entity and returns the number of rows changed. */
    public final int handle(SQLiteConnection connection, Object entity) {
        // Null is passed on to bind; Room's adapter returns 0 for a null entity.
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
