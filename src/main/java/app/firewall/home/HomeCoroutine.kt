/*
 * One suspend-lambda class runs eight HomeViewModel tasks, chosen by kind. invoke copies the
 * instance for the given completion and starts that copy's body, and each task works through
 * owner.settings, the DAOs, the repository or the firewall service. The copy from createFor keeps
 * owner and kind and starts with label 0, so each launch runs its task once.
 */
package app.firewall.home

import app.firewall.ui.FlowEmitter
import com.vellelia.firewall.data.db.entities.BlockCategory
import com.vellelia.firewall.data.db.entities.TimeRuleAction
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import suspension.KotlinSuspendLambda

/** Home's coroutine bodies, selected by [kind]: 0 state, 1 first-run prompt, 2 default rule, 3 start, 4 stop, 5 accept download, 6 decline, 7 update. */
class HomeCoroutine(private val owner: HomeViewModel, completion: Continuation<Any?>?, private val kind: Int) : KotlinSuspendLambda(2, completion), (Any?, Any?) -> Any? {
    private var label = 0

    /**
     * Every invocation runs a fresh copy, so label is never shared between launches.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? = (createFor(completion as Continuation<Any?>?, scope) as HomeCoroutine).invokeSuspendWith(Unit)

    override fun createFor(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> = HomeCoroutine(owner, completion, kind)

    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspendWith(result: Any?): Any? {
        results.Results.throwOnFailure(result)
        // Label 1: the body below finished after suspending and resumed this continuation.
        if (label++ != 0) return Unit
        val body: suspend () -> Unit = {
            when (kind) {
                0 -> observeState()
                1 -> promptIfNoSites()
                2 -> addSocialMediaRule()
                3 -> startProtection()
                4 -> stopProtection()
                5 -> acceptInitialDownload()
                // Kind 7 is the documented value, but any kind not listed, negative ones included,
                // also reaches updateBlocklists through else.
                6 -> declineInitialDownload()
                else -> updateBlocklists()
            }
        }
        // When the body finishes without suspending, its Unit is returned at once. When it
        // suspends, COROUTINE_SUSPENDED is returned, and this continuation is resumed once the
        // body ends.
        return body.startCoroutineUninterceptedOrReturn(this as Continuation<Unit>)
    }

    /**
     * Each set of the five latest values passes through HomeStateCombiner, and its result goes to
     * FlowEmitter kind 0.
     */
    suspend fun observeState() {
        // Nothing reaches FlowEmitter until all five flows have emitted, and this suspends until
        // every one completes.
        combine(
            owner.settings.firewallEnabledFlow,
            owner.settings.pinEnabledFlow,
            owner.siteDao.countBlockedSites(),
            owner.settings.lockdownFlow,
            owner.settings.uninstallProtectionFlow,
            HomeStateCombiner(owner, null) as suspend (Boolean, Boolean, Int, Boolean, Boolean) -> Any?
        ).collect(FlowEmitter(0, owner))
    }

    suspend fun promptIfNoSites() {
        if (!owner.settings.isInitialDownloadPromptHandled()) {
            // first() reads a single count instead of observing later changes.
            val currentCount = owner.siteDao.countBlockedSites().first()
            // When sites already exist, the prompt is not marked handled, so the same check runs
            // again on the next launch.
            if (currentCount == 0) {
                owner.uiState.value = HomeUiState.copy(owner.uiState.value as HomeUiState, false, false, 0, false,
                    false, null, false, null, false, null, null, false, false, false, false, false, true, 0xFFFF)
            }
        }
    }

    /**
     * Inserts the ALLOW rule for the Social Media blocking category on every
     * day of the week, unless it has been added before.
     */
    suspend fun addSocialMediaRule() {
        if (owner.settings.isDefaultRuleAdded()) return
        // The rule is stored disabled, and days 1 to 7 cover the whole week.
        val rule = owner.repository.buildRule(
            null,
            BlockCategory.SOCIAL_MEDIA,
            null,
            TimeRuleAction.ALLOW,
            30,
            listOf(1, 2, 3, 4, 5, 6, 7)
        ).copy(isEnabled = false)
        // insert forwards to insertRule; the returned id is not kept here.
        owner.repository.dao.insert(rule)
        // Set only after the insert returns, so a failed insert is retried on the next call.
        owner.settings.markDefaultRuleAdded()
    }

    suspend fun startProtection() {
        // The setting is written before the service is started, so it stays set even if the start
        // throws.
        owner.settings.setServiceEnabled(true)
        startFirewallService(owner.context.applicationContext)
    }

    suspend fun stopProtection() {
        // Writes the firewall-enabled setting to false first, then stops the service.
        owner.settings.setFirewallEnabled(false)
        stopFirewallService(owner.context.applicationContext)
    }

    suspend fun acceptInitialDownload() {
        // Marked handled before the update, so the prompt stays dismissed even if the update
        // fails.
        owner.settings.markInitialDownloadPromptHandled()
        // Passes true here, while updateBlocklists passes false for the same call.
        HomeViewModel.performBlocklistUpdate(owner, true)
    }

    suspend fun declineInitialDownload() {
        owner.settings.markInitialDownloadPromptHandled()
    }

    suspend fun updateBlocklists() {
        HomeViewModel.performBlocklistUpdate(owner, false)
    }
}
