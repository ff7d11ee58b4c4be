/*
 * Runs the custom_blocklists queries, reading rows with readLists and writing through
 * DBUtil.performSuspending on the shared database. Enabling and deleting a whole list also touch
 * the blocked_sites rows whose customListId is the list's id. Each of these runs both statements
 * inside one performSuspending block on one connection. Reads pass the flags true, false and
 * writes pass false, true, as in BlockedSiteDaoImpl.
 */
package app.firewall.dao;

import androidx.room.coroutines.FlowUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.vellelia.firewall.data.db.entities.CustomBlocklist;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.Flow;

import persistence.DBUtil;
import persistence.Database;

/**
 * Pairs the database with the insert adapter in its custom_blocklists form, kind 1.
 */
public final class CustomBlocklistDaoImpl implements CustomBlocklistDao {
    public final Database database;
    /**
     * Used only by createList, where it returns the new row's id.
     */
    public final BlockInsertAdapter blockInsertAdapter;

    public CustomBlocklistDaoImpl(Database database) {
        this.database = database;
        this.blockInsertAdapter = new BlockInsertAdapter();
    }

    /** Maps every row of a SELECT * on custom_blocklists. */
    static ArrayList<CustomBlocklist> readLists(SQLiteStatement statement) {
        // Columns are looked up by name, so the same mapping serves every SELECT * here, and a
        // missing column throws.
        int idColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
        int nameColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "name");
        int descriptionColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "description");
        int isEnabledColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isEnabled");
        int createdAtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "createdAt");
        ArrayList<CustomBlocklist> result = new ArrayList<>();
        while (statement.step()) {
            // isEnabled is stored as an integer and any nonzero value reads as true.
            result.add(new CustomBlocklist(statement.getLong(idColumn), statement.getText(nameColumn), statement.getText(descriptionColumn), statement.getLong(isEnabledColumn) != 0, statement.getLong(createdAtColumn)));
        }
        return result;
    }

    @Override
    public final Object createList(String name, String description, Continuation<? super Long> continuation) {
        // The row is built before the write runs, so createdAt is the time of the call. A new list
        // always starts enabled with id 0.
        CustomBlocklist list = new CustomBlocklist(0, name, description, true, System.currentTimeMillis());
        return DBUtil.performSuspending(continuation, (Function1<SQLiteConnection, Object>) connection -> this.blockInsertAdapter.insertAndReturnId(connection, list), this.database, false, true);
    }

    @Override
    public final Flow<java.util.List<CustomBlocklist>> observeLists() {
        // Only custom_blocklists is watched, so adding or removing a list's sites does not re-emit
        // this flow.
        return (Flow) FlowUtil.createFlow(this.database, new String[]{"custom_blocklists"}, (Function1<SQLiteConnection, Object>) connection -> {
            SQLiteStatement statement = connection.prepare("SELECT * FROM custom_blocklists ORDER BY id ASC");
            try {
                return readLists(statement);
            } finally {
                statement.close();
            }
        });
    }

    @Override
    public final Object getListById(long id, Continuation<? super CustomBlocklist> continuation) {
        return DBUtil.performSuspending(continuation, (Function1<SQLiteConnection, Object>) connection -> {
            SQLiteStatement statement = connection.prepare("SELECT * FROM custom_blocklists WHERE id = ?");
            try {
                statement.bindLong(1, id);
                ArrayList<CustomBlocklist> rows = readLists(statement);
                // The first matching row is taken, and null is returned when none matches.
                return rows.isEmpty() ? null : rows.get(0);
            } finally {
                statement.close();
            }
        }, this.database, true, false);
    }

    @Override
    public final Object setListEnabled(long id, boolean enabled, Continuation<? super kotlin.Unit> continuation) {
        return DBUtil.performSuspending(continuation, (Function1<SQLiteConnection, Object>) connection -> {
            // Both updates run on the same connection inside one block, kind 1 first and then kind
            // 0, each given the same id and flag.
            new EnabledToggleUpdate(1, id, enabled).invoke(connection);
            new EnabledToggleUpdate(0, id, enabled).invoke(connection);
            return kotlin.Unit.INSTANCE;
        }, this.database, false, true);
    }

    @Override
    public final Object deleteList(long id, Continuation<? super kotlin.Unit> continuation) {
        return DBUtil.performSuspending(continuation, (Function1<SQLiteConnection, Object>) connection -> {
            // The list's sites are deleted before the list row. An id with no list and no sites
            // deletes nothing and raises no error.
            for (String sql : new String[]{"DELETE FROM blocked_sites WHERE customListId = ?", "DELETE FROM custom_blocklists WHERE id = ?"}) {
                SQLiteStatement statement = connection.prepare(sql);
                try {
                    statement.bindLong(1, id);
                    statement.step();
                } finally {
                    statement.close();
                }
            }
            return kotlin.Unit.INSTANCE;
        }, this.database, false, true);
    }
}
