package app.firewall.home

import com.vellelia.firewall.data.db.entities.BlockCategory
import com.vellelia.firewall.data.db.entities.TimeRuleAction
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first

class FirewallRuleSyncer(private val owner: HomeViewModel) {

    suspend fun syncSources() {
        // Nothing reaches FlowEmitter until all five flows have emitted, and this suspends until
        // every one completes.
        combine(
            owner.firewall.firewallEnabledFlow,
            owner.firewall.pinEnabledFlow,
            owner.database.dao.countBlockedSites(),
            owner.firewall.lockdownFlow,
            owner.firewall.uninstallProtectionFlow,
            UiStateMapper(owner)
        ).collect(FlowEmitter(owner))
    }

    suspend fun refreshIfNoSites() {
        if (!owner.firewall.isInitialDownloadPromptHandled()) {
            // first() reads a single count instead of observing later changes.
            val currentCount = owner.database.dao.countBlockedSites().first()
            if (currentCount == 0) {
                owner.state.value = owner.state.value.copy(
                    showInitialDownloadPrompt = true
                )
            }
        }
    }

    /**
     * Inserts the ALLOW rule for the Social Media blocking category on every
     * day of the week, unless it has been added before.
     */
    suspend fun addSocialMediaRule() {
        if (owner.firewall.isDefaultRuleAdded()) return
        // The rule is stored disabled, and days 1 to 7 cover the whole week.
        val rule = owner.repository.buildRule(
            null,
            BlockCategory.SOCIAL_MEDIA,
            null,
            TimeRuleAction.ALLOW,
            30,
            listOf(1, 2, 3, 4, 5, 6, 7)
        ).copy(isEnabled = false)
        owner.repository.dao.insert(rule)
        // Set only after the insert returns, so a failed insert is retried on the next call.
        owner.firewall.markDefaultRuleAdded()
    }

    suspend fun reloadContext() {
        owner.firewall.setServiceEnabled(true)
        val ctx = owner.context.applicationContext
        startFirewallService(ctx)
    }

    suspend fun toggleFirewall() {
        owner.firewall.setFirewallEnabled(false)
    }

    suspend fun transactionThenEnable() {
        // Marked handled before the update, so the prompt stays dismissed even if the update
        // fails.
        owner.firewall.markInitialDownloadPromptHandled()
        owner.updateBlocklists(true)
    }

    suspend fun transactionOnly() {
        owner.firewall.markInitialDownloadPromptHandled()
    }

    suspend fun disableFirewall() {
        owner.updateBlocklists(false)
    }
}
