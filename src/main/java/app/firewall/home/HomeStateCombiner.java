/*
 * Builds the next HomeUiState from five upstream values each time they change. invoke copies the
 * values into a fresh instance, and invokeSuspend merges them into the view model's current state
 * without ever suspending, so the new state is returned at once. The view model's
 * uninstallAlertDismissed field is read on every merge, so one dismissal keeps the uninstall alert
 * off for all later emissions.
 */
package app.firewall.home;

import kotlin.jvm.functions.Function6;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Combines five incoming values with the view model's current state into a new HomeUiState.
 */
public final class HomeStateCombiner extends SuspendLambda implements Function6<Object, Object, Object, Object, Object, Object, Object> {
    /**
     * Per-call copies of the five arguments, filled by invoke before invokeSuspend reads them.
     */
    public boolean isFirewallEnabled;
    public boolean isPinEnabled;
    public int blockedSitesCount;
    public boolean showLockdownWarning;
    public boolean showUninstallProtectionRemovedAlert;

    public final HomeViewModel viewModel;

    public HomeStateCombiner(HomeViewModel viewModel, Continuation continuation) {
        // Arity 6: five values plus the continuation, which invoke receives last.
        super(6, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object firewallObj, Object pinObj, Object blockedObj, Object lockdownObj, Object uninstallObj, Object contObj) {
        // A fresh instance per call holds that call's values, so one call never overwrites
        // another's fields.
        HomeStateCombiner combiner = new HomeStateCombiner(viewModel, (Continuation) contObj);
        combiner.isFirewallEnabled = (Boolean) firewallObj;
        combiner.isPinEnabled = (Boolean) pinObj;
        // Any Number is accepted and narrowed with intValue; unboxing the Boolean arguments throws
        // if one is null.
        combiner.blockedSitesCount = ((Number) blockedObj).intValue();
        combiner.showLockdownWarning = (Boolean) lockdownObj;
        combiner.showUninstallProtectionRemovedAlert = (Boolean) uninstallObj;
        return combiner.invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object resultObj) {
        // Rethrows if resumed with a failure. Example: enabled true, PIN false, 12 sites, no
        // lockdown, and an uninstall alert true while uninstallAlertDismissed is set give a state
        // with those three values, the alert false and isTogglingFirewall false.
        ResultKt.throwOnFailure(resultObj);
        // The mask 73720 is 0x11FF8: bits 0x8 through 0x1000 plus 0x10000 keep the other fields
        // from current. So the null Strings passed here are never stored. The uninstall alert
        // stays hidden once uninstallAlertDismissed is set.
        HomeUiState current = (HomeUiState) viewModel.uiState.getValue();
        // Replaces the first three fields, the lockdown and uninstall alerts, and clears isTogglingFirewall
        return HomeUiState.copy(
                current,
                isFirewallEnabled,
                isPinEnabled,
                blockedSitesCount,
                false,
                false,
                null,
                false,
                null,
                false,
                null,
                null,
                false,
                false,
                showLockdownWarning,
                showUninstallProtectionRemovedAlert && !viewModel.uninstallAlertDismissed,
                false,
                false,
                73720);
    }
}
