/*
 * Reads are returned as flows straight from the DAOs or the manager. Writes either go through
 * BlocklistManager or call a DAO and then manager.refreshService. refreshService runs only after
 * the DAO call returns, so if that call throws, no refresh happens.
 */
package repository

import android.content.Context
import app.firewall.dao.BlockedSiteDaoImpl
import app.firewall.dao.CustomBlocklistDao
import app.firewall.sites.BlocklistManager
import com.vellelia.firewall.data.db.entities.BlockCategory
import com.vellelia.firewall.data.db.entities.BlockedSite
import com.vellelia.firewall.data.db.entities.CustomBlocklist
import kotlinx.coroutines.flow.Flow

/**
 * Sites, categories and custom lists for the blocklist screens. Every change goes through
 * [BlocklistManager] or is followed by its refreshService, so the VPN reloads its domains.
 */
class BlocklistRepository(val context: Context, private val siteDao: BlockedSiteDaoImpl, private val listDao: CustomBlocklistDao) {
    /**
     * The manager is built over the same siteDao this class writes to directly.
     */
    val manager = BlocklistManager(context, siteDao)

    @Suppress("UNCHECKED_CAST")
    fun observeSites(category: BlockCategory): Flow<List<BlockedSite>> = manager.observeSites(category) as Flow<List<BlockedSite>>

    fun observeLists(): Flow<List<CustomBlocklist>> = listDao.observeLists()

    fun observeListSites(listId: Long): Flow<List<BlockedSite>> = siteDao.observeSitesOfList(listId)

    suspend fun getList(listId: Long): CustomBlocklist? = listDao.getListById(listId)

    /** False when the normalised domain is already stored. */
    suspend fun addSite(domain: String, listId: Long? = null): Boolean = manager.blockSite(domain, listId)

    suspend fun setCategoryEnabled(category: BlockCategory, enabled: Boolean) = manager.setCategoryEnabled(category, enabled)

    suspend fun createList(name: String, description: String) {
        // Both strings are trimmed before storing, so "  Work " is saved as "Work".
        listDao.createList(name.trim(), description.trim())
        manager.refreshService()
    }

    suspend fun setListEnabled(list: CustomBlocklist, enabled: Boolean) {
        listDao.setListEnabled(list.id, enabled)
        manager.refreshService()
    }

    suspend fun deleteList(list: CustomBlocklist) {
        listDao.deleteList(list.id)
        manager.refreshService()
    }

    suspend fun setSiteEnabled(site: BlockedSite, enabled: Boolean) {
        // Only isEnabled differs in the copy. Every other field comes from the passed object, not
        // from the stored row.
        siteDao.update(site.copy(isEnabled = enabled))
        manager.refreshService()
    }

    suspend fun deleteSite(site: BlockedSite) {
        siteDao.delete(site)
        manager.refreshService()
    }
}
