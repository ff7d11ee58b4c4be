// Stand-in for androidx.room.util.SQLiteStatementUtil under the invented name cursor.CursorUtils (getColumnIndexOrThrow).
package cursor;

import androidx.sqlite.SQLiteStatement;

public final class CursorUtils {
    private CursorUtils() {}

    public static int columnIndex(SQLiteStatement statement, String name) {
        int count = statement.getColumnCount();
        for (int i = 0; i < count; i++) {
            String column = statement.getColumnName(i);
            if (name.equals(column) || ("`" + name + "`").equals(column)) return i;
        }
        throw new IllegalArgumentException("Column '" + name + "' does not exist");
    }
}
