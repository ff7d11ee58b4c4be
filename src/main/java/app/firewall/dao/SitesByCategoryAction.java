/*
 * Reads every blocked_sites row of one category, sorted by domain ascending, on the connection it
 * is handed. Stepping and row mapping are left to BlockedSiteDaoImpl.readSites. CategoryDownloader
 * runs it to inspect a category's current rows before it replaces them.
 */
package app.firewall.dao;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.vellelia.firewall.data.db.entities.BlockCategory;

import kotlin.jvm.functions.Function1;

/** The blocked_sites rows of one category, by domain. */
public final class SitesByCategoryAction implements Function1<SQLiteConnection, Object> {
    public final BlockCategory category;

    public SitesByCategoryAction(BlockedSiteDaoImpl dao, BlockCategory category, int kind) {
        this.category = category;
    }

    @Override
    public Object invoke(SQLiteConnection connection) {
        SQLiteStatement statement = connection.prepare("SELECT * FROM blocked_sites WHERE category = ? ORDER BY domain ASC");
        try {
            statement.bindText(BlockedSiteDaoImpl.categoryToString(this.category), 1);
            // The list is built from the statement here, before the finally block closes it.
            return BlockedSiteDaoImpl.readSites(statement);
        } finally {
            statement.close();
        }
    }
}
