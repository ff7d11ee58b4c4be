/*
 * Wraps one site insert as a connection callback, delegating to the dao's insert adapter so the
 * caller gets back the new row's id.
 */
package app.firewall.dao;

import androidx.sqlite.SQLiteConnection;

import com.vellelia.firewall.data.db.entities.BlockedSite;

import kotlin.jvm.functions.Function1;

/** Inserts one site through the dao's blocked_sites insert adapter and returns its id. */
public final class InsertSiteAction implements Function1<SQLiteConnection, Object> {
    public final BlockedSiteDaoImpl dao;
    public final BlockedSite site;

    public InsertSiteAction(BlockedSiteDaoImpl dao, BlockedSite site, int kind) {
        this.dao = dao;
        this.site = site;
    }

    @Override
    public Object invoke(SQLiteConnection connection) {
        // The id comes back boxed as an Object, the form Function1 requires.
        return this.dao.blockInsertAdapter.insertAndReturnId(connection, this.site);
    }
}
