/*
 * Holds an immutable snapshot of every home-screen flag, count and message in one value. A new
 * state comes from copy, which takes each field either from a source state or from an argument, as
 * a bitmask selects. equals, hashCode and toString all cover the same seventeen fields, so two
 * snapshots with equal contents compare equal and hash alike. HomeScreen reads isFirewallEnabled,
 * isTogglingFirewall, isUpdatingBlocklists and blockedSitesCount to pick what it draws.
 */
package app.firewall.home;

import e5.b0_2;

public final class HomeUiState {
    /**
     * Passed as the only format argument of sites_blocked_count on the home screen.
     */
    public final int blockedSitesCount;
    public final boolean isFirewallEnabled;
    public final boolean isPinEnabled;
    /**
     * When true, the home screen shows the spinner row instead of the status text and hides the
     * bottom hint.
     */
    public final boolean isTogglingFirewall;
    /**
     * When true, the home screen shows the update card and sets enabled to false for the
     * updateBlocklists call.
     */
    public final boolean isUpdatingBlocklists;
    public final boolean pinError;
    /**
     * May be null; hashCode maps null to 0, and equals compares by identity, which suits enum
     * constants.
     */
    public final HomeAction pendingAction;
    public final boolean showInitialDownloadPrompt;
    public final boolean showLockdownWarning;
    public final boolean showPinDialog;
    public final boolean showUninstallProtectionRemovedAlert;
    public final boolean showUpdateResult;
    public final boolean showVpnConflictAlert;
    public final String updateResultMessage;
    public final boolean updateResultIsError;
    public final String updateResultTitle;
    public final String updateStatus;

    /**
     * Parameter order differs from field declaration order. This constructor order is the
     * canonical one: copy's mask bits, equals and toString all follow it. Arguments are
     * positional, so swapping two booleans compiles without error.
     */
    public HomeUiState(boolean isFirewallEnabled,
            boolean isPinEnabled,
            int blockedSitesCount,
            boolean showPinDialog,
            boolean pinError,
            HomeAction pendingAction,
            boolean isUpdatingBlocklists,
            String updateStatus,
            boolean showUpdateResult,
            String updateResultTitle,
            String updateResultMessage,
            boolean updateResultIsError,
            boolean showVpnConflictAlert,
            boolean showLockdownWarning,
            boolean showUninstallProtectionRemovedAlert,
            boolean isTogglingFirewall,
            boolean showInitialDownloadPrompt) {
        this.isFirewallEnabled = isFirewallEnabled;
        this.isPinEnabled = isPinEnabled;
        this.blockedSitesCount = blockedSitesCount;
        this.showPinDialog = showPinDialog;
        this.pinError = pinError;
        this.pendingAction = pendingAction;
        this.isUpdatingBlocklists = isUpdatingBlocklists;
        this.updateStatus = updateStatus;
        this.showUpdateResult = showUpdateResult;
        this.updateResultTitle = updateResultTitle;
        this.updateResultMessage = updateResultMessage;
        this.updateResultIsError = updateResultIsError;
        this.showVpnConflictAlert = showVpnConflictAlert;
        this.showLockdownWarning = showLockdownWarning;
        this.showUninstallProtectionRemovedAlert = showUninstallProtectionRemovedAlert;
        this.isTogglingFirewall = isTogglingFirewall;
        this.showInitialDownloadPrompt = showInitialDownloadPrompt;
    }

    // Each bit set in mask keeps the value from state instead of the given argument.
    public static HomeUiState copy(HomeUiState state,
            boolean isFirewallEnabled,
            boolean isPinEnabled,
            int blockedSitesCount,
            boolean showPinDialog,
            boolean pinError,
            HomeAction pendingAction,
            boolean isUpdatingBlocklists,
            String updateStatus,
            boolean showUpdateResult,
            String updateResultTitle,
            String updateResultMessage,
            boolean updateResultIsError,
            boolean showVpnConflictAlert,
            boolean showLockdownWarning,
            boolean showUninstallProtectionRemovedAlert,
            boolean isTogglingFirewall,
            boolean showInitialDownloadPrompt,
            int mask) {
        // Bits run in constructor order from 1 to 0x10000, and higher bits are ignored. A mask of
        // 0x1FFFF returns a copy equal to state. A mask of 0x17FFF keeps everything except
        // isTogglingFirewall, which takes the argument. A mask of 0 builds entirely from the
        // arguments.
        if ((mask & 1) != 0) isFirewallEnabled = state.isFirewallEnabled;
        if ((mask & 2) != 0) isPinEnabled = state.isPinEnabled;
        if ((mask & 4) != 0) blockedSitesCount = state.blockedSitesCount;
        if ((mask & 8) != 0) showPinDialog = state.showPinDialog;
        if ((mask & 0x10) != 0) pinError = state.pinError;
        if ((mask & 0x20) != 0) pendingAction = state.pendingAction;
        if ((mask & 0x40) != 0) isUpdatingBlocklists = state.isUpdatingBlocklists;
        if ((mask & 0x80) != 0) updateStatus = state.updateStatus;
        if ((mask & 0x100) != 0) showUpdateResult = state.showUpdateResult;
        if ((mask & 0x200) != 0) updateResultTitle = state.updateResultTitle;
        if ((mask & 0x400) != 0) updateResultMessage = state.updateResultMessage;
        if ((mask & 0x800) != 0) updateResultIsError = state.updateResultIsError;
        if ((mask & 0x1000) != 0) showVpnConflictAlert = state.showVpnConflictAlert;
        if ((mask & 0x2000) != 0) showLockdownWarning = state.showLockdownWarning;
        if ((mask & 0x4000) != 0) showUninstallProtectionRemovedAlert = state.showUninstallProtectionRemovedAlert;
        if ((mask & 0x8000) != 0) isTogglingFirewall = state.isTogglingFirewall;
        if ((mask & 0x10000) != 0) showInitialDownloadPrompt = state.showInitialDownloadPrompt;
        // A new object is always returned, even when the mask keeps every field.
        return new HomeUiState(isFirewallEnabled, isPinEnabled, blockedSitesCount, showPinDialog, pinError,
                pendingAction, isUpdatingBlocklists, updateStatus, showUpdateResult, updateResultTitle,
                updateResultMessage, updateResultIsError, showVpnConflictAlert, showLockdownWarning,
                showUninstallProtectionRemovedAlert, isTogglingFirewall, showInitialDownloadPrompt);
    }

    @Override
    public final boolean equals(Object obj) {
        // Same-reference inputs return true before any field is read.
        if (this == obj) return true;
        if (!(obj instanceof HomeUiState)) return false;
        HomeUiState state = (HomeUiState) obj;
        // updateStatus, updateResultTitle and updateResultMessage must be non-null on this object,
        // since equals is called on them. The other state's strings may be null and simply compare
        // unequal.
        return isFirewallEnabled == state.isFirewallEnabled
                && isPinEnabled == state.isPinEnabled
                && blockedSitesCount == state.blockedSitesCount
                && showPinDialog == state.showPinDialog
                && pinError == state.pinError
                && pendingAction == state.pendingAction
                && isUpdatingBlocklists == state.isUpdatingBlocklists
                && updateStatus.equals(state.updateStatus)
                && showUpdateResult == state.showUpdateResult
                && updateResultTitle.equals(state.updateResultTitle)
                && updateResultMessage.equals(state.updateResultMessage)
                && updateResultIsError == state.updateResultIsError
                && showVpnConflictAlert == state.showVpnConflictAlert
                && showLockdownWarning == state.showLockdownWarning
                && showUninstallProtectionRemovedAlert == state.showUninstallProtectionRemovedAlert
                && isTogglingFirewall == state.isTogglingFirewall
                && showInitialDownloadPrompt == state.showInitialDownloadPrompt;
    }

    @Override
    public final int hashCode() {
        // Every field that equals compares is folded in, so equal states hash alike. Changing the
        // field set requires changing both methods together.
        int result = b0_2.i(Boolean.hashCode(this.isFirewallEnabled) * 31, 31, this.isPinEnabled);
        result = b0_2.i(b0_2.i(b0_2.A(this.blockedSitesCount, result, 31), 31, this.showPinDialog), 31, this.pinError);
        HomeAction action = this.pendingAction;
        // A null pendingAction contributes 0 here, matching equals, which treats two nulls as
        // equal.
        result = b0_2.i((result + (action == null ? 0 : action.hashCode())) * 31, 31, this.isUpdatingBlocklists);
        // As in equals, the three strings are dereferenced directly, so hashing a state with a
        // null string throws NullPointerException.
        result = b0_2.i((this.updateStatus.hashCode() + result) * 31, 31, this.showUpdateResult);
        result = (this.updateResultTitle.hashCode() + result) * 31;
        result = b0_2.i(b0_2.i(b0_2.i(b0_2.i(b0_2.i((this.updateResultMessage.hashCode() + result) * 31, 31, this.updateResultIsError), 31, this.showVpnConflictAlert), 31, this.showLockdownWarning), 31, this.showUninstallProtectionRemovedAlert), 31, this.isTogglingFirewall);
        return Boolean.hashCode(this.showInitialDownloadPrompt) + result;
    }

    @Override
    public final String toString() {
        // Produces the form "HomeUiState(isFirewallEnabled=true, isPinEnabled=false, …)" with
        // fields in constructor order; null strings and a null pendingAction print as "null".
        StringBuilder sb = new StringBuilder("HomeUiState(isFirewallEnabled=");
        sb.append(this.isFirewallEnabled);
        sb.append(", isPinEnabled=");
        sb.append(this.isPinEnabled);
        sb.append(", blockedSitesCount=");
        sb.append(this.blockedSitesCount);
        sb.append(", showPinDialog=");
        sb.append(this.showPinDialog);
        sb.append(", pinError=");
        sb.append(this.pinError);
        sb.append(", pendingAction=");
        sb.append(this.pendingAction);
        sb.append(", isUpdatingBlocklists=");
        sb.append(this.isUpdatingBlocklists);
        sb.append(", updateStatus=");
        sb.append(this.updateStatus);
        sb.append(", showUpdateResult=");
        sb.append(this.showUpdateResult);
        sb.append(", updateResultTitle=");
        sb.append(this.updateResultTitle);
        sb.append(", updateResultMessage=");
        sb.append(this.updateResultMessage);
        sb.append(", updateResultIsError=");
        sb.append(this.updateResultIsError);
        sb.append(", showVpnConflictAlert=");
        sb.append(this.showVpnConflictAlert);
        sb.append(", showLockdownWarning=");
        sb.append(this.showLockdownWarning);
        sb.append(", showUninstallProtectionRemovedAlert=");
        sb.append(this.showUninstallProtectionRemovedAlert);
        sb.append(", isTogglingFirewall=");
        sb.append(this.isTogglingFirewall);
        sb.append(", showInitialDownloadPrompt=");
        sb.append(this.showInitialDownloadPrompt);
        sb.append(")");
        return sb.toString();
    }
}
