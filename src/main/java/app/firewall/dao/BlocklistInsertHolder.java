package app.firewall.dao;

import persistence.Database;

/**
 * Pairs the database with the insert adapter in its custom_blocklists form, kind 1.
 */
public final class BlocklistInsertHolder {
    public final Database database;
    public final BlockInsertAdapter blockInsertAdapter;

    public BlocklistInsertHolder(Database database) {
        this.database = database;
        this.blockInsertAdapter = new BlockInsertAdapter();
    }
}
