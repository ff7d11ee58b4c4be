/*
 * Supplies Room delete and update statements, picked by kind: 0 deletes a blocked site by id, 1
 * rewrites every column of a blocked site matched by id, and any other value deletes a time rule
 * by id. bind switches on the same kind, so it fills one placeholder for each delete and eight for
 * the update.
 */
package app.firewall.dao;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteStatement;

import com.vellelia.firewall.data.db.entities.BlockedSite;
import com.vellelia.firewall.data.db.entities.TimeRule;

public final class BlockWriteAdapter extends EntityDeleteOrUpdateAdapter {
    public final int kind;

    /**
     * The caller picks the kind. The constructor taking a dao always uses 1.
     */
    public BlockWriteAdapter(int kind) {
        super();
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                return "DELETE FROM `blocked_sites` WHERE `id` = ?";
            case 1:
                // The SET list and the WHERE clause both take the id, at placeholders 1 and 8. OR
                // ABORT stops the statement if a constraint fails.
                return "UPDATE OR ABORT `blocked_sites` SET `id` = ?,`domain` = ?,`category` = ?,`isEnabled` = ?,`isCustom` = ?,`customListId` = ?,`createdAt` = ? WHERE `id` = ?";
            default:
                return "DELETE FROM `time_rules` WHERE `id` = ?";
        }
    }

    @Override
    public final void bind(SQLiteStatement statement, Object entity) {
        switch (this.kind) {
            case 0:
            case 1:
                BlockedSite site = (BlockedSite) entity;
                statement.getClass();
                site.getClass();
                // Placeholder 1 is the WHERE id for the delete and the SET id for the update.
                statement.bindLong(1, site.getId());
                // Kind 0 returns after the id because its DELETE has only one placeholder.
                if (this.kind == 1) {
                    statement.bindText(site.getDomain(), 2);
                    statement.bindText(BlockedSiteDaoImpl.categoryToString(site.getCategory()), 3);
                    statement.bindLong(4, site.isEnabled() ? 1 : 0);
                    statement.bindLong(5, site.isCustom() ? 1 : 0);
                    Long listId = site.getCustomListId();
                    if (listId == null) {
                        statement.bindNull(6);
                    } else {
                        statement.bindLong(6, listId);
                    }
                    statement.bindLong(7, site.getCreatedAt());
                    // The WHERE id comes from the same getId as placeholder 1, so the update
                    // rewrites the row in place and keeps its key.
                    statement.bindLong(8, site.getId());
                    return;
                }
                return;
            default:
                TimeRule rule = (TimeRule) entity;
                statement.getClass();
                rule.getClass();
                // Deleting a time rule needs only its id.
                statement.bindLong(1, rule.getId());
                return;
        }
    }

    /**
     * The dao argument is not kept; this always builds the blocked-site update (kind 1).
     */
    public BlockWriteAdapter(BlockedSiteDaoImpl dao) {
        this(1);
    }
}
