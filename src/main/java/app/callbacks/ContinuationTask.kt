/*
 * Runs as a suspend block that collects combined repository and settings flows and rewrites the
 * owner's uiState on every emission, so it does not return while collection goes on. Kind 3 casts
 * owner to ListDetailViewModel, and every other kind casts it to FilterListViewModel. Each rebuild
 * copies the dialog and error fields from the current state, so only the loaded data changes.
 */
package app.callbacks

import app.firewall.ui.BlocklistSettingsState
import app.firewall.ui.BlocklistUiState
import app.firewall.ui.FilterListViewModel
import app.firewall.ui.ListDetailViewModel
import com.vellelia.firewall.data.db.entities.BlockCategory
import com.vellelia.firewall.data.db.entities.BlockedSite
import com.vellelia.firewall.data.db.entities.CustomBlocklist
import data.SettingsStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine

/**
 * The blocklist screens' loaders, run for as long as their view model lives: kind 2 keeps the
 * blocklist screen's categories (enabled state and site count), custom sites, custom lists and
 * pinEnabled current; kind 3 loads the open list and keeps its sites and authRequired (PIN protection
 * on and a PIN stored) current.
 */
class ContinuationTask(val owner: Any, completion: Any?, val kind: Int) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 3) {
            val vm = owner as ListDetailViewModel
            // The list is read once at the start; after that, only its sites and the PIN
            // protection flag are observed.
            val list = vm.repository.getList(vm.listId)
            val pinProtection = SettingsStore(vm.repository.context).pinProtectionFlow
            // authRequired is true only when the protection flag is on and pinStore reports a PIN.
            // hasPin is called again for every combined value.
            val sitesAndAuth = combine(vm.repository.observeListSites(vm.listId), pinProtection) { sites, on -> sites to (on && vm.pinStore.hasPin()) }
            sitesAndAuth.collect { (sites, authRequired) ->
                val s = vm.uiState.value as BlocklistSettingsState
                vm.uiState.value = BlocklistSettingsState(list, sites, s.showAddDomainDialog, false, authRequired, s.showPinDialog, s.pinError)
            }
            return
        }
        val vm = owner as FilterListViewModel
        val repository = vm.repository
        // The index reads below assume BlockCategory has five values. Indexes 0 to 3 are the
        // switched categories, 4 is a category whose sites are filtered to those with no
        // customListId, 5 is the lists and 6 is the pin flag.
        val flows = BlockCategory.values().map { repository.observeSites(it) } + repository.observeLists() + vm.settingsStore.pinEnabledFlow
        // combine emits only after every flow has produced a value, so uiState keeps its old
        // content until all of them have.
        combine(flows) { it }.collect { values ->
            val s = vm.uiState.value as BlocklistUiState
            val bySite = (0..3).map { values[it] as List<BlockedSite> }
            // A category with no sites yet keeps the switch state it has.
            fun on(i: Int, current: Boolean) = if (bySite[i].isEmpty()) current else bySite[i].any { it.isEnabled }
            // associateBy keeps the last site when two sites share a domain.
            val custom = (values[4] as List<BlockedSite>).filter { it.customListId == null }.associateBy { it.domain }
            vm.uiState.value = BlocklistUiState(custom, on(0, s.adultEnabled), on(1, s.malwareEnabled), on(2, s.gamblingEnabled),
                on(3, s.socialMediaEnabled), bySite[0].size, bySite[1].size, bySite[2].size, bySite[3].size, s.showAddDialog, s.showAddListDialog,
                s.selectedIndex, values[6] as Boolean, s.showPinDialog, s.pinError, values[5] as List<CustomBlocklist>, s.downloadError)
        }
    }
}
