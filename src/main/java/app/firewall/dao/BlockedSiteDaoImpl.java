/*
 * Runs the blocked_sites queries over the Database. Single reads and writes go through
 * DBUtil.performSuspending with a block that prepares, binds, steps and closes a statement. The
 * live queries go through FlowUtil.createFlow keyed on the blocked_sites table. Categories are
 * stored as their constant names, written by categoryToString and read back by categoryFromString
 * inside readSites. Reads pass the flags true, false and every write passes false, true.
 */
package app.firewall.dao;

import androidx.room.coroutines.FlowUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.jvm.internal.Intrinsics;

import com.vellelia.firewall.data.db.entities.BlockCategory;
import com.vellelia.firewall.data.db.entities.BlockedSite;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.Flow;

import persistence.DBUtil;
import persistence.Database;

import queries.SiteByDomainQuery;

import errors.UnreachableHelper;

/**
 * Holds one insert adapter and two write adapters for blocked sites: a delete (kind 0) and a
 * full-row update (kind 1).
 */
public final class BlockedSiteDaoImpl implements BlockedSiteDao {
    /**
     * Used both for single inserts that need the new id and for replaceCategory's bulk inserts.
     */
    public final BlockInsertAdapter blockInsertAdapter;
    public final Database database;
    public final BlockWriteAdapter siteDeleteAdapter;
    public final BlockWriteAdapter siteUpdateAdapter;

    public BlockedSiteDaoImpl(Database database) {
        this.database = database;
        this.blockInsertAdapter = new BlockInsertAdapter(this);
        this.siteDeleteAdapter = new BlockWriteAdapter(0);
        this.siteUpdateAdapter = new BlockWriteAdapter(this);
    }

    /**
     * The stored text is the exact constant name. categoryFromString must accept the same strings
     * so that rows round-trip.
     */
    public static String categoryToString(BlockCategory category) {
        // Example: GAMBLING is stored as "GAMBLING", and replaceCategory binds this text when
        // clearing a category.
        switch (category) {
            case ADULT:
                return "ADULT";
            case MALWARE:
                return "MALWARE";
            case GAMBLING:
                return "GAMBLING";
            case SOCIAL_MEDIA:
                return "SOCIAL_MEDIA";
            case CUSTOM:
                return "CUSTOM";
            default:
                // This is reached only by a category with no case above, for example a newly added
                // constant.
                UnreachableHelper.throwNoWhenBranchMatched();
                return null;
        }
    }

    public static BlockCategory categoryFromString(String name) {
        // Matching is exact and case-sensitive, and a null name throws NullPointerException from
        // the switch itself before any case is tried.
        switch (name) {
            case "ADULT":
                return BlockCategory.ADULT;
            case "MALWARE":
                return BlockCategory.MALWARE;
            case "GAMBLING":
                return BlockCategory.GAMBLING;
            case "SOCIAL_MEDIA":
                return BlockCategory.SOCIAL_MEDIA;
            case "CUSTOM":
                return BlockCategory.CUSTOM;
            default:
                // Unknown text, including a different letter case such as "adult", goes to
                // Intrinsics.throwIllegalArgument instead of mapping to a default.
                Intrinsics.throwIllegalArgument("Can't convert value to enum, unknown value: " + name);
                return null;
        }
    }

    /**
     * Wraps domain and this dao in a SiteByDomainQuery and runs it through performSuspending on the
     * database, with the flags true and false.
     */
    @Override
    public final Object getSiteByHostname(String domain, Continuation<? super BlockedSite> continuation) {
        // The row mapping lives in SiteByDomainQuery, which receives this dao.
        return DBUtil.performSuspending(continuation, new SiteByDomainQuery(domain, this), this.database, true, false);
    }

    /** Maps every row of a SELECT * on blocked_sites. */
    public static ArrayList<BlockedSite> readSites(SQLiteStatement statement) {
        // Columns are found by name, not position, so a SELECT * keeps working whatever the column
        // order. A missing column throws before any row is read.
        int idColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
        int domainColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "domain");
        int categoryColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "category");
        int isEnabledColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isEnabled");
        int isCustomColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isCustom");
        int customListIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "customListId");
        int createdAtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "createdAt");
        ArrayList<BlockedSite> result = new ArrayList<>();
        while (statement.step()) {
            // The null check comes first because reading a NULL column as a long yields 0, which
            // would turn a site outside any list into one with list id 0.
            Long customListId = statement.isNull(customListIdColumn) ? null : statement.getLong(customListIdColumn);
            // Flags are stored as integers and any nonzero value reads as true. A category text
            // that categoryFromString rejects aborts the whole read.
            result.add(new BlockedSite(statement.getLong(idColumn), statement.getText(domainColumn), categoryFromString(statement.getText(categoryColumn)), statement.getLong(isEnabledColumn) != 0, statement.getLong(isCustomColumn) != 0, customListId, statement.getLong(createdAtColumn)));
        }
        return result;
    }

    @Override
    public final Flow<Integer> countBlockedSites() {
        return (Flow) FlowUtil.createFlow(this.database, new String[]{"blocked_sites"}, (Function1<SQLiteConnection, Object>) connection -> {
            SQLiteStatement statement = connection.prepare("SELECT COUNT(*) FROM blocked_sites");
            try {
                // COUNT(*) always yields exactly one row, 0 for an empty table, so the result of
                // step is not checked.
                statement.step();
                return (int) statement.getLong(0);
            } finally {
                // Closing in finally releases the statement even when reading fails, and every
                // block in this class follows this pattern.
                statement.close();
            }
        });
    }

    @Override
    public final Object getEnabledDomains(Continuation<? super java.util.List<String>> continuation) {
        return DBUtil.performSuspending(continuation, (Function1<SQLiteConnection, Object>) connection -> {
            // Only rows whose isEnabled equals 1 match. With no ORDER BY, the domain order is
            // whatever SQLite returns.
            SQLiteStatement statement = connection.prepare("SELECT domain FROM blocked_sites WHERE isEnabled = 1");
            try {
                ArrayList<String> domains = new ArrayList<>();
                while (statement.step()) {
                    domains.add(statement.getText(0));
                }
                return domains;
            } finally {
                statement.close();
            }
        }, this.database, true, false);
    }

    @Override
    public final Flow<java.util.List<BlockedSite>> observeSitesOfList(long listId) {
        return (Flow) FlowUtil.createFlow(this.database, new String[]{"blocked_sites"}, (Function1<SQLiteConnection, Object>) connection -> {
            // customListId = ? never matches NULL, so sites that belong to no list are never
            // emitted here. An unknown listId gives an empty list.
            SQLiteStatement statement = connection.prepare("SELECT * FROM blocked_sites WHERE customListId = ? ORDER BY domain ASC");
            try {
                // Parameter indices are 1-based, so 1 is the single placeholder.
                statement.bindLong(1, listId);
                return readSites(statement);
            } finally {
                statement.close();
            }
        });
    }

    @Override
    public final Object insert(BlockedSite site, Continuation<? super Long> continuation) {
        // The adapter's returned id is passed back as the coroutine's result.
        return DBUtil.performSuspending(continuation, (Function1<SQLiteConnection, Object>) connection -> this.blockInsertAdapter.insertAndReturnId(connection, site), this.database, false, true);
    }

    @Override
    public final Object update(BlockedSite site, Continuation<? super kotlin.Unit> continuation) {
        return DBUtil.performSuspending(continuation, (Function1<SQLiteConnection, Object>) connection -> {
            this.siteUpdateAdapter.handle(connection, site);
            return kotlin.Unit.INSTANCE;
        }, this.database, false, true);
    }

    @Override
    public final Object delete(BlockedSite site, Continuation<? super kotlin.Unit> continuation) {
        return DBUtil.performSuspending(continuation, (Function1<SQLiteConnection, Object>) connection -> {
            this.siteDeleteAdapter.handle(connection, site);
            return kotlin.Unit.INSTANCE;
        }, this.database, false, true);
    }

    @Override
    public final Object replaceCategory(BlockCategory category, java.util.List<String> domains, boolean enabled, Continuation<? super kotlin.Unit> continuation) {
        return DBUtil.performSuspending(continuation, (Function1<SQLiteConnection, Object>) connection -> {
            // Only downloaded rows go. Rows with isCustom = 1 in the same category stay, and so do
            // rows of other categories.
            SQLiteStatement statement = connection.prepare("DELETE FROM blocked_sites WHERE category = ? AND isCustom = 0");
            try {
                statement.bindText(categoryToString(category), 1);
                statement.step();
            } finally {
                statement.close();
            }
            // One timestamp is taken for the batch, so every inserted row gets the same createdAt.
            long now = System.currentTimeMillis();
            for (String domain : domains) {
                // Example: MALWARE has three downloaded rows and one custom row, and domains holds
                // a and b. It ends with the custom row plus two new rows a and b, each inserted
                // with id 0, enabled as passed, isCustom false and no list. An empty domains list
                // just clears the category's downloaded rows.
                this.blockInsertAdapter.insert(connection, new BlockedSite(0, domain, category, enabled, false, null, now));
            }
            return kotlin.Unit.INSTANCE;
        }, this.database, false, true);
    }
}
