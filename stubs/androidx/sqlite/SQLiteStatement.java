// Stand-in for androidx.sqlite.SQLiteStatement, run on android.database.sqlite (a class here; the
// real one is an interface). The app calls bindText with the value first and the index second.
package androidx.sqlite;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.Locale;

/**
 * One prepared statement. Binds are kept typed until the first step(): a query then opens a cursor
 * (step = next row), any other statement runs once (step returns false) and keeps its rowid and
 * change count.
 */
public class SQLiteStatement implements AutoCloseable {
    private final SQLiteDatabase db;
    private final String sql;
    private final boolean query;
    private final ArrayList<Object> args = new ArrayList<>();
    private Cursor cursor;
    private boolean done;
    private long lastInsertRowId = -1;
    private int changes;

    public SQLiteStatement(SQLiteDatabase db, String sql) {
        this.db = db;
        this.sql = sql;
        String head = sql.trim().toUpperCase(Locale.ROOT);
        this.query = head.startsWith("SELECT") || head.startsWith("WITH") || head.startsWith("PRAGMA");
    }

    private void set(int index, Object value) {
        while (args.size() < index) args.add(null);
        args.set(index - 1, value);
    }

    public void bindLong(int index, long value) {
        set(index, value);
    }

    public void bindText(String value, int index) {
        set(index, value);
    }

    public void bindNull(int index) {
        set(index, null);
    }

    private void bindAll(android.database.sqlite.SQLiteProgram program) {
        for (int i = 0; i < args.size(); i++) {
            Object v = args.get(i);
            if (v == null) program.bindNull(i + 1);
            else if (v instanceof Long) program.bindLong(i + 1, (Long) v);
            else program.bindString(i + 1, (String) v);
        }
    }

    private Cursor cursor() {
        if (cursor == null) {
            cursor = db.rawQueryWithFactory((database, driver, table, q) -> {
                bindAll(q);
                return new SQLiteCursor(driver, table, q);
            }, sql, null, null);
        }
        return cursor;
    }

    public boolean step() {
        if (query) return cursor().moveToNext();
        if (!done) {
            done = true;
            try (android.database.sqlite.SQLiteStatement statement = db.compileStatement(sql)) {
                bindAll(statement);
                if (sql.trim().toUpperCase(Locale.ROOT).startsWith("INSERT")) {
                    lastInsertRowId = statement.executeInsert();
                    changes = lastInsertRowId == -1 ? 0 : 1;
                } else {
                    changes = statement.executeUpdateDelete();
                }
            }
        }
        return false;
    }

    public long getLong(int column) {
        return cursor().getLong(column);
    }

    public String getText(int column) {
        return cursor().getString(column);
    }

    public boolean isNull(int column) {
        return cursor().isNull(column);
    }

    public int getColumnCount() {
        return cursor().getColumnCount();
    }

    public String getColumnName(int column) {
        return cursor().getColumnName(column);
    }

    public long lastInsertRowId() {
        return lastInsertRowId;
    }

    public int changes() {
        return changes;
    }

    @Override
    public void close() {
        if (cursor != null) cursor.close();
        // Nulling the cursor means a later read reopens the query from its first row; the
        // library's statement cannot be used after close.
        cursor = null;
    }
}
