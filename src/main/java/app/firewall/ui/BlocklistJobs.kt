/*
 * Runs one blocklist job, chosen by kind, casting its two untyped arguments to the types that kind
 * expects; a mismatch throws ClassCastException. The work goes through the view model's
 * repository, downloader or manager. The screen changes either by replacing uiState's value with a
 * copy or by hiding a dialog. A dialog is hidden only after the repository call returns, so a call
 * that throws leaves the dialog open.
 */
package app.firewall.ui

import com.vellelia.firewall.data.db.entities.BlockCategory

/**
 * The blocklist screens' one-shot jobs (app.callbacks.LaunchedTask), by kind: 1 add a custom site (FilterListViewModel, domain),
 * 2 download a category (FilterListViewModel, BlockCategory), 3 run a confirmed action (action,
 * FilterListViewModel), 4 add a domain to the open list (ListDetailViewModel, domain), 5 run a
 * confirmed domain event (event, ListDetailViewModel), 6 create a list (FilterListViewModel,
 * [name, description]).
 */
@Suppress("UNCHECKED_CAST")
object BlocklistJobs {
    /** The body of app.callbacks.LaunchedTask kinds 1 to 6. */
    @JvmStatic
    suspend fun run(kind: Int, first: Any?, second: Any?) {
        when (kind) {
            1 -> {
                val vm = first as FilterListViewModel
                // A duplicate is refused by the manager: nothing is stored, the dialog closes all the same.
                vm.repository.addSite(second as String)
                vm.hideAddDialog()
            }
            2 -> {
                val vm = first as FilterListViewModel
                val category = second as BlockCategory
                // A non-null result means the download failed: the error is stored in the state
                // and nothing else happens.
                val error = vm.downloader.downloadCategory(category)
                if (error != null) {
                    // Mask 65535 sets bits 0 to 15, so every field is kept except downloadError
                    // (bit 16), which takes error.
                    vm.uiState.value = BlocklistUiState.copy(vm.uiState.value as BlocklistUiState, null, false, false, false, false,
                        0, 0, 0, 0, false, 0, false, false, false, null, error, 65535)
                    return
                }
                // The new rows follow the category's switch as the screen shows it.
                val s = vm.uiState.value as BlocklistUiState
                // The array is indexed by ordinal, so the first four BlockCategory constants must
                // come in the order adult, malware, gambling, social media.
                val on = booleanArrayOf(s.adultEnabled, s.malwareEnabled, s.gamblingEnabled, s.socialMediaEnabled)
                // A category whose switch is off has its new rows disabled; an enabled category,
                // or one past the fourth, only refreshes the service.
                if (category.ordinal < 4 && !on[category.ordinal]) vm.repository.setCategoryEnabled(category, false)
                else vm.repository.manager.refreshService()
            }
            3 -> {
                val vm = second as FilterListViewModel
                val repository = vm.repository
                // An action of any other type matches no branch and does nothing.
                when (val action = first) {
                    is ToggleAdultAction -> setCategory(vm, BlockCategory.ADULT, action.enabled)
                    is ToggleMalwareAction -> setCategory(vm, BlockCategory.MALWARE, action.enabled)
                    is ToggleGamblingAction -> setCategory(vm, BlockCategory.GAMBLING, action.enabled)
                    is ToggleSocialMediaAction -> setCategory(vm, BlockCategory.SOCIAL_MEDIA, action.enabled)
                    is ToggleListAction -> repository.setListEnabled(action.blocklist, !action.blocklist.isEnabled)
                    is DeleteListAction -> repository.deleteList(action.blocklist)
                }
            }
            4 -> {
                val vm = first as ListDetailViewModel
                // The site is added under the list currently open in this detail view model.
                vm.repository.addSite(second as String, vm.listId)
                vm.hideAddDomainDialog()
            }
            5 -> {
                val vm = second as ListDetailViewModel
                // Toggling writes the opposite of the site's current isEnabled; any other event
                // type is ignored.
                when (val event = first) {
                    is ToggleDomain -> vm.repository.setSiteEnabled(event.site, !event.site.isEnabled)
                    is DeleteDomain -> vm.repository.deleteSite(event.site)
                }
            }
            6 -> {
                val vm = first as FilterListViewModel
                // The array needs at least two elements; a shorter one throws
                // ArrayIndexOutOfBoundsException.
                val (name, description) = second as Array<String>
                vm.repository.createList(name, description)
                vm.hideAddListDialog()
            }
            else -> error("LaunchedTask kind $kind")
        }
    }

    /** Stores the switch, then shows it at once: a category with no sites gets no row to read it back from. */
    private suspend fun setCategory(vm: FilterListViewModel, category: BlockCategory, enabled: Boolean) {
        // The repository is written before the state, so the screen shows the new switch only once
        // that call returns.
        vm.repository.setCategoryEnabled(category, enabled)
        val s = vm.uiState.value as BlocklistUiState
        val flags = booleanArrayOf(s.adultEnabled, s.malwareEnabled, s.gamblingEnabled, s.socialMediaEnabled)
        // category must be one of the first four constants; a later ordinal falls outside this
        // four-element array.
        flags[category.ordinal] = enabled
        // Mask 0x1FFE1 clears bits 1 to 4 only, so the four switches take flags and every other
        // field, downloadError included, is kept.
        vm.uiState.value = BlocklistUiState.copy(s, null, flags[0], flags[1], flags[2], flags[3], 0, 0, 0, 0, false, 0, false, false,
            false, null, null, 0x1FFE1)
    }
}
