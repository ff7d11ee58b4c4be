/*
 * Runs one parameterised SELECT on the given connection and maps rows through
 * BlockedSiteDaoImpl.readSites. The match is exact on the stored domain. The dao argument is
 * accepted but not kept.
 */
package queries;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import app.firewall.dao.BlockedSiteDaoImpl;

import java.util.ArrayList;

import com.vellelia.firewall.data.db.entities.BlockedSite;

import kotlin.jvm.functions.Function1;

/** The domain lookup block of BlockedSiteDaoImpl.getSiteByHostname: the first blocked_sites row with this domain, or null. */
public final class SiteByDomainQuery implements Function1<SQLiteConnection, Object> {
    public final String domain;

    public SiteByDomainQuery(String domain, BlockedSiteDaoImpl dao) {
        this.domain = domain;
    }

    @Override
    public Object invoke(SQLiteConnection connection) {
        SQLiteStatement statement = connection.prepare("SELECT * FROM blocked_sites WHERE domain = ? LIMIT 1");
        try {
            // SQLite numbers placeholders from 1, so index 1 is the only question mark.
            statement.bindText(this.domain, 1);
            ArrayList<BlockedSite> rows = BlockedSiteDaoImpl.readSites(statement);
            return rows.isEmpty() ? null : rows.get(0);
        } finally {
            // Closing in finally releases the statement even when binding or reading throws.
            statement.close();
        }
    }
}
