package app.firewall.sites

import android.content.Context
import android.content.Intent
import androidx.room.coroutines.createFlow
import app.firewall.dao.BlockedSiteDao
import app.firewall.dao.BlockedSiteDaoImpl
import app.firewall.dao.InsertSiteAction
import app.firewall.dao.SetCategoryEnabledAction
import app.firewall.dao.SitesByCategoryAction
import com.vellelia.firewall.data.db.entities.BlockCategory
import com.vellelia.firewall.data.db.entities.BlockedSite
import com.vellelia.firewall.service.FirewallVpnService
import kotlinx.coroutines.flow.Flow
import persistence.performSuspending

/**
 * Thin orchestrator that owns site list mutations and blocklist reloads.
 *
 * Each mutation persists to [BlockedSiteDao] then signals [FirewallVpnService]
 * to refresh its blocklist.
 */
class BlocklistManager(
    private val context: Context,
    private val siteDao: BlockedSiteDao
) {

    /**
     * Adds [site] to the user-defined blocklist and triggers a service refresh.
     * Returns `false` if the hostname is already present in the database.
     * With [listId] the site goes into that custom list.
     */
    suspend fun blockSite(site: String, listId: Long? = null): Boolean {
        val cleanSite = site.lowercase()
            .removePrefix("http://")
            .removePrefix("https://")
            .removePrefix("www.")
            .substringBefore('/')
            .split(*charArrayOf())
            .first()

        val dao = siteDao as BlockedSiteDaoImpl
        if (dao.getSiteByHostname(cleanSite) != null) return false

        val blockedSite = BlockedSite(
            domain = cleanSite,
            category = BlockCategory.CUSTOM,
            isEnabled = true,
            isCustom = true,
            customListId = listId
        )
        performSuspending(InsertSiteAction(dao, blockedSite, 0), dao.database, false, true)
        refreshService()
        return true
    }

    /** Observes the sites of [category]; re-emits when the blocked_sites table changes. */
    fun observeSites(category: BlockCategory): Flow<Any?> {
        val dao = siteDao as BlockedSiteDaoImpl
        return createFlow(dao.database, arrayOf("blocked_sites"), SitesByCategoryAction(dao, category, 1))
    }

    /**
     * Signals [FirewallVpnService] to reload its blocklist.
     * Failures to start the service are ignored.
     */
    fun refreshService() {
        val intent = Intent(context, FirewallVpnService::class.java).apply {
            action = "com.vellelia.firewall.REFRESH_BLOCKLIST"
        }
        try {
            context.startService(intent)
        } catch (e: Exception) {
        }
    }

    suspend fun setCategoryEnabled(category: BlockCategory, isEnabled: Boolean) {
        val dao = siteDao as BlockedSiteDaoImpl
        performSuspending(SetCategoryEnabledAction(isEnabled, dao, category), dao.database, false, true)
        refreshService()
    }
}
