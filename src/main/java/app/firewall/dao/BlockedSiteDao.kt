/*
 * Declares the blocked_sites operations, split between suspend calls that run one query or write
 * and Flow calls that re-run their query after writes to the table. replaceCategory is the only
 * bulk write, and it touches only the downloaded rows of one category.
 */
package app.firewall.dao

import com.vellelia.firewall.data.db.entities.BlockCategory
import com.vellelia.firewall.data.db.entities.BlockedSite
import kotlinx.coroutines.flow.Flow

/** The blocked_sites DAO; BlockedSiteDaoImpl implements it. */
interface BlockedSiteDao {
    /** The first row whose domain is [domain], or null. */
    suspend fun getSiteByHostname(domain: String): BlockedSite?

    /** Number of rows, re-emitted after every write to blocked_sites. */
    fun countBlockedSites(): Flow<Int>

    /** The domains of every enabled row (the VPN's blocklist). */
    suspend fun getEnabledDomains(): List<String>

    /** The sites of custom list [listId], by domain, re-emitted after every write. */
    fun observeSitesOfList(listId: Long): Flow<List<BlockedSite>>

    /** Inserts [site] (id 0 = new row) and returns its id. */
    suspend fun insert(site: BlockedSite): Long

    /** Rewrites every column of the row with [site]'s id. */
    suspend fun update(site: BlockedSite)

    /**
     * Removes [site]'s row in its own write call.
     */
    suspend fun delete(site: BlockedSite)

    /** Replaces the downloaded (non-custom) sites of [category] with [domains], in one transaction. */
    suspend fun replaceCategory(category: BlockCategory, domains: List<String>, enabled: Boolean)
}
