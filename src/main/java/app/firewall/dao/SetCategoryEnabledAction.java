/*
 * Writes one category's enabled flag into every blocked_sites row stored under that category, as a
 * single UPDATE on the connection it is handed. The flag is bound as 1 or 0 and the category as
 * the text from BlockedSiteDaoImpl.categoryToString, so only rows stored under that same text
 * match.
 */
package app.firewall.dao;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.vellelia.firewall.data.db.entities.BlockCategory;

import kotlin.jvm.functions.Function1;

/** Sets isEnabled on every blocked_sites row of one category. */
public final class SetCategoryEnabledAction implements Function1<SQLiteConnection, Object> {
    public final boolean enabled;
    public final BlockCategory category;

    public SetCategoryEnabledAction(boolean enabled, BlockedSiteDaoImpl dao, BlockCategory category) {
        this.enabled = enabled;
        this.category = category;
    }

    @Override
    public Object invoke(SQLiteConnection connection) {
        // A statement is prepared on every call, and the finally block closes it even when a bind
        // or the step throws.
        SQLiteStatement statement = connection.prepare("UPDATE blocked_sites SET isEnabled = ? WHERE category = ?");
        try {
            statement.bindLong(1, this.enabled ? 1 : 0);
            statement.bindText(BlockedSiteDaoImpl.categoryToString(this.category), 2);
            // One step runs the whole UPDATE. When no row matches, nothing changes and Unit is
            // still returned.
            statement.step();
            return kotlin.Unit.INSTANCE;
        } finally {
            statement.close();
        }
    }
}
