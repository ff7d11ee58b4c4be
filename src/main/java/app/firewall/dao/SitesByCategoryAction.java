package app.firewall.dao;

import com.vellelia.firewall.data.db.entities.BlockCategory;

import kotlin.jvm.functions.Function1;

import sqlite.SqlConnection;
import sqlite.SqlStatement;

/** The blocked_sites rows of one category, by domain. */
public final class SitesByCategoryAction implements Function1<SqlConnection, Object> {
    public final BlockCategory category;

    public SitesByCategoryAction(BlockedSiteDaoImpl dao, BlockCategory category, int kind) {
        this.category = category;
    }

    @Override
    public Object invoke(SqlConnection connection) {
        SqlStatement statement = connection.compileStatement("SELECT * FROM blocked_sites WHERE category = ? ORDER BY domain ASC");
        try {
            statement.bindString(BlockedSiteDaoImpl.categoryToString(this.category), 1);
            return BlockedSiteDaoImpl.readSites(statement);
        } finally {
            statement.close();
        }
    }
}
