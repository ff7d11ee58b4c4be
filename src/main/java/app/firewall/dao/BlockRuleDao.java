package app.firewall.dao;

import checks.Checks;

import com.vellelia.firewall.data.db.entities.BlockCategory;

import coroutines.Continuation;

import dbutil.CoroutineUtilsKt;

import persistence.Database;

import queries.DateQuery;

import util.UnreachableHelper;

/**
 * Holds one insert adapter and two write adapters for blocked sites: a delete (kind 0) and a
 * full-row update (kind 1).
 */
public final class BlockRuleDao implements BlockedSiteDao {
    public final BlockInsertAdapter blockInsertAdapter;
    public final Database database;
    public final BlockWriteAdapter siteDeleteAdapter;
    public final BlockWriteAdapter siteUpdateAdapter;

    public BlockRuleDao(Database database) {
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
                UnreachableHelper.unreachable();
                return null;
        }
    }

    public static BlockCategory categoryFromString(String name) {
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
                // Checks.invalidValue instead of mapping to a default.
                Checks.invalidValue("Can't convert value to enum, unknown value: " + name);
                return null;
        }
    }

    /**
     * Wraps value and this dao in a DateQuery and runs it through runWithTransaction on the
     * database, with the flags true and false.
     */
    public final Object runInTransaction(String value, Continuation continuation) {
        return CoroutineUtilsKt.runWithTransaction(continuation, new DateQuery(value, this), this.database, true, false);
    }
}
