// Stand-in for androidx.room.EntityInsertAdapter (entities as Object).
package androidx.room;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

public abstract class EntityInsertAdapter {
    public abstract String createQuery();

    public abstract void bind(SQLiteStatement statement, Object entity);

    public final void insert(SQLiteConnection connection, Object entity) {
        insertAndReturnId(connection, entity);
    }

    /** Runs the insert and returns the new row's id (-1 when nothing was inserted). */
    public final long insertAndReturnId(SQLiteConnection connection, Object entity) {
        // A null entity reaches bind here; Room's adapter skips it and returns -1.
        SQLiteStatement statement = connection.prepare(createQuery());
        try {
            bind(statement, entity);
            statement.step();
            return statement.lastInsertRowId();
        } finally {
            statement.close();
        }
    }
}
