/*
 * Builds Room insert statements for two tables, picked by the final kind field: the constructor
 * taking a BlockedSiteDaoImpl sets 0 and writes blocked_sites rows, while the no-argument
 * constructor sets 1 and writes custom_blocklists rows. createQuery and bind both switch on the
 * same kind, so the SQL text and the placeholders being filled always belong to the same table.
 * bind fills placeholders in the order of the query's column list.
 */
package app.firewall.dao;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

import com.vellelia.firewall.data.db.entities.BlockedSite;
import com.vellelia.firewall.data.db.entities.CustomBlocklist;

public final class BlockInsertAdapter extends EntityInsertAdapter {
    /**
     * Only 0 selects blocked_sites; every other value selects custom_blocklists. Each constructor
     * fixes the value and it never changes.
     */
    public final int kind;

    /**
     * The dao argument is not stored; it only selects the blocked_sites variant.
     */
    public BlockInsertAdapter(BlockedSiteDaoImpl dao) {
        this.kind = 0;
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                // nullif(?, 0) turns an id of 0 into SQL NULL, so an entity that still has id 0 is
                // written with a NULL key instead of 0.
                return "INSERT OR REPLACE INTO `blocked_sites` (`id`,`domain`,`category`,`isEnabled`,`isCustom`,`customListId`,`createdAt`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
            default:
                return "INSERT OR REPLACE INTO `custom_blocklists` (`id`,`name`,`description`,`isEnabled`,`createdAt`) VALUES (nullif(?, 0),?,?,?,?)";
        }
    }

    @Override
    public final void bind(SQLiteStatement statement, Object entity) {
        switch (this.kind) {
            case 0:
                BlockedSite site = (BlockedSite) entity;
                // Calling getClass on the statement and the entity throws NullPointerException for
                // a null value before anything is bound.
                statement.getClass();
                site.getClass();
                statement.bindLong(1, site.getId());
                // bindText takes the value first and the index second, the reverse of bindLong.
                statement.bindText(site.getDomain(), 2);
                // The category enum is stored as the text that BlockedSiteDaoImpl.categoryToString
                // returns.
                statement.bindText(BlockedSiteDaoImpl.categoryToString(site.getCategory()), 3);
                // Booleans are stored as 1 or 0.
                statement.bindLong(4, site.isEnabled() ? 1 : 0);
                statement.bindLong(5, site.isCustom() ? 1 : 0);
                Long listId = site.getCustomListId();
                // customListId is a nullable Long, so a null is bound as SQL NULL and is never
                // unboxed.
                if (listId == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindLong(6, listId);
                }
                statement.bindLong(7, site.getCreatedAt());
                return;
            default:
                CustomBlocklist bl = (CustomBlocklist) entity;
                statement.getClass();
                bl.getClass();
                // An id of 0 here also passes through nullif and is written as NULL.
                statement.bindLong(1, bl.getId());
                statement.bindText(bl.getName(), 2);
                statement.bindText(bl.getDescription(), 3);
                statement.bindLong(4, bl.isEnabled() ? 1 : 0);
                statement.bindLong(5, bl.getCreatedAt());
                return;
        }
    }

    /**
     * Selects the custom_blocklists variant (kind 1).
     */
    public BlockInsertAdapter() {
        this.kind = 1;
    }
}
