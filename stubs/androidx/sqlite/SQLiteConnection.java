// Stand-in for androidx.sqlite.SQLiteConnection, run on android.database.sqlite.
package androidx.sqlite;

import android.database.sqlite.SQLiteDatabase;

import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** A database handle for one perform block; it notes the tables its statements write. */
public class SQLiteConnection {
    private static final Pattern WRITE = Pattern.compile(
            "^\\s*(?:INSERT(?:\\s+OR\\s+\\w+)?\\s+INTO|UPDATE(?:\\s+OR\\s+\\w+)?|DELETE\\s+FROM)\\s+[`\"]?(\\w+)",
            Pattern.CASE_INSENSITIVE);
    private final SQLiteDatabase db;
    private final Set<String> writtenTables;

    public SQLiteConnection(SQLiteDatabase db, Set<String> writtenTables) {
        this.db = db;
        this.writtenTables = writtenTables;
    }

    public SQLiteStatement prepare(String sql) {
        Matcher m = WRITE.matcher(sql);
        // Records the table that an INSERT, UPDATE or DELETE statement names; the library's
        // prepare records nothing.
        if (m.find()) writtenTables.add(m.group(1));
        return new SQLiteStatement(db, sql);
    }
}
