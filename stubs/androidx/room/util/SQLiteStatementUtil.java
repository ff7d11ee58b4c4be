// Stand-in for androidx.room.util.SQLiteStatementUtil (getColumnIndexOrThrow).
package androidx.room.util;

import androidx.sqlite.SQLiteStatement;

public final class SQLiteStatementUtil {
    private SQLiteStatementUtil() {}

    public static int getColumnIndexOrThrow(SQLiteStatement statement, String name) {
        int count = statement.getColumnCount();
        for (int i = 0; i < count; i++) {
            String column = statement.getColumnName(i);
            if (name.equals(column) || ("`" + name + "`").equals(column)) return i;
        }
        // Room's message also lists the available columns.
        throw new IllegalArgumentException("Column '" + name + "' does not exist");
    }
}
