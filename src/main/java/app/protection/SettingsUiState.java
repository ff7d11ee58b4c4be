/*
 * Immutable snapshot of the settings screen: PIN flags and dialogs, auto-start,
 * uninstall-protection status and error, and download progress and result. Changes go through the
 * static copy, which takes a full set of candidate values plus a bit mask that chooses, field by
 * field, whether to keep the current value or take the new one. equals and hashCode cover every
 * field, so a state flow holding these values treats a copy with identical fields as no change.
 * toString and hashCode also carry a constant false for a showPinChangeDialog slot that has no
 * field.
 */
package app.protection;

import e5.b0_2;

import kotlin.jvm.internal.Intrinsics;

public final class SettingsUiState {
    public final boolean isPinEnabled;
    public final boolean hasPin;
    public final boolean autoStartEnabled;
    public final boolean showPinSetupDialog;
    public final boolean showPinVerifyDialog;
    public final boolean pinError;
    /**
     * May be null, as in the initial state; equals compares it by reference and hashCode maps null
     * to 0.
     */
    public final PinAction pendingAction;
    public final boolean isUninstallProtectionActive;
    public final boolean showUninstallProtectionNeedsPinDialog;
    public final boolean uninstallProtectionError;
    public final boolean isDownloading;
    /**
     * equals and hashCode dereference this without a null check, so it must stay non-null. The
     * initial state uses "", and every mask used by SettingsViewModel and SettingsStateCombiner
     * has bit 0x1000 set, so the current value is kept.
     */
    public final String downloadProgress;
    /**
     * May be null; clearDownloadResult resets it to null.
     */
    public final String lastDownloadResult;

    /**
     * Takes the thirteen fields in declaration order and checks none of them.
     */
    public SettingsUiState(boolean isPinEnabled, boolean hasPin, boolean autoStartEnabled, boolean showPinSetupDialog,
            boolean showPinVerifyDialog, boolean pinError, PinAction pendingAction, boolean isUninstallProtectionActive,
            boolean showUninstallProtectionNeedsPinDialog, boolean uninstallProtectionError, boolean isDownloading,
            String downloadProgress, String lastDownloadResult) {
        this.isPinEnabled = isPinEnabled;
        this.hasPin = hasPin;
        this.autoStartEnabled = autoStartEnabled;
        this.showPinSetupDialog = showPinSetupDialog;
        this.showPinVerifyDialog = showPinVerifyDialog;
        this.pinError = pinError;
        this.pendingAction = pendingAction;
        this.isUninstallProtectionActive = isUninstallProtectionActive;
        this.showUninstallProtectionNeedsPinDialog = showUninstallProtectionNeedsPinDialog;
        this.uninstallProtectionError = uninstallProtectionError;
        this.isDownloading = isDownloading;
        this.downloadProgress = downloadProgress;
        this.lastDownloadResult = lastDownloadResult;
    }

    // Each set bit in mask keeps the current value; bit 4 belonged to showPinChangeDialog, which is always false.
    public static SettingsUiState copy(SettingsUiState state, boolean isPinEnabled, boolean hasPin,
            boolean autoStartEnabled, boolean showPinSetupDialog, boolean showPinVerifyDialog, boolean pinError,
            PinAction pendingAction, boolean isUninstallProtectionActive, boolean showUninstallProtectionNeedsPinDialog,
            boolean uninstallProtectionError, boolean isDownloading, String downloadProgress, String lastDownloadResult,
            int mask) {
        // Bits follow declaration order: 1, 2, 4 and 8 for the first four fields, then 0x20
        // through 0x2000 for the rest, with 0x10 never read. Example: mask 15359 is 0x3FFF without
        // 0x400, so only uninstallProtectionError comes from the arguments. Mask 0x3FFF keeps
        // every field.
        boolean newIsPinEnabled = (mask & 1) != 0 ? state.isPinEnabled : isPinEnabled;
        boolean newHasPin = (mask & 2) != 0 ? state.hasPin : hasPin;
        boolean newAutoStartEnabled = (mask & 4) != 0 ? state.autoStartEnabled : autoStartEnabled;
        boolean newShowPinSetupDialog = (mask & 8) != 0 ? state.showPinSetupDialog : showPinSetupDialog;
        boolean newShowPinVerifyDialog = (mask & 0x20) != 0 ? state.showPinVerifyDialog : showPinVerifyDialog;
        boolean newPinError = (mask & 0x40) != 0 ? state.pinError : pinError;
        // With bit 0x80 clear, passing null here clears the pending action.
        PinAction newPendingAction = (mask & 0x80) != 0 ? state.pendingAction : pendingAction;
        boolean newIsUninstallProtectionActive = (mask & 0x100) != 0 ? state.isUninstallProtectionActive
                : isUninstallProtectionActive;
        boolean newShowUninstallProtectionNeedsPinDialog = (mask & 0x200) != 0
                ? state.showUninstallProtectionNeedsPinDialog : showUninstallProtectionNeedsPinDialog;
        boolean newUninstallProtectionError = (mask & 0x400) != 0 ? state.uninstallProtectionError
                : uninstallProtectionError;
        boolean newIsDownloading = (mask & 0x800) != 0 ? state.isDownloading : isDownloading;
        String newDownloadProgress = (mask & 0x1000) != 0 ? state.downloadProgress : downloadProgress;
        String newLastDownloadResult = (mask & 0x2000) != 0 ? state.lastDownloadResult : lastDownloadResult;
        // Always returns a new instance, even when every field is kept; equals still reports it
        // equal to the source state.
        return new SettingsUiState(newIsPinEnabled, newHasPin, newAutoStartEnabled, newShowPinSetupDialog,
                newShowPinVerifyDialog, newPinError, newPendingAction, newIsUninstallProtectionActive,
                newShowUninstallProtectionNeedsPinDialog, newUninstallProtectionError, newIsDownloading,
                newDownloadProgress, newLastDownloadResult);
    }

    @Override
    public final boolean equals(Object o) {
        // Identity returns true at once; null or any other type falls through to false.
        if (this != o) {
            if (o instanceof SettingsUiState) {
                SettingsUiState other = (SettingsUiState) o;
                // pendingAction uses ==, so it matches only the same PinAction reference or two
                // nulls. lastDownloadResult goes through Intrinsics.areEqual, which accepts null
                // on either side.
                if (isPinEnabled == other.isPinEnabled && hasPin == other.hasPin
                        && autoStartEnabled == other.autoStartEnabled && showPinSetupDialog == other.showPinSetupDialog
                        && showPinVerifyDialog == other.showPinVerifyDialog && pinError == other.pinError
                        && pendingAction == other.pendingAction
                        && isUninstallProtectionActive == other.isUninstallProtectionActive
                        && showUninstallProtectionNeedsPinDialog == other.showUninstallProtectionNeedsPinDialog
                        && uninstallProtectionError == other.uninstallProtectionError
                        && isDownloading == other.isDownloading && downloadProgress.equals(other.downloadProgress)
                        && Intrinsics.areEqual(lastDownloadResult, other.lastDownloadResult)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The constant false after showPinSetupDialog sits where toString prints
        // showPinChangeDialog=false, so it never varies the hash between states. The other fields
        // follow declaration order, so equal states hash equally.
        int i = b0_2.i(b0_2.i(b0_2.i(b0_2.i(b0_2.i(b0_2.i(Boolean.hashCode(isPinEnabled) * 31, 31, hasPin), 31,
                autoStartEnabled), 31, showPinSetupDialog), 31, false), 31, showPinVerifyDialog), 31, pinError);
        PinAction pendingAction = this.pendingAction;
        int i1 = b0_2.i(b0_2.i(b0_2.i(b0_2.i((i + (pendingAction == null ? 0 : pendingAction.hashCode())) * 31, 31,
                isUninstallProtectionActive), 31, showUninstallProtectionNeedsPinDialog), 31,
                uninstallProtectionError), 31, isDownloading);
        int i2 = (downloadProgress.hashCode() + i1) * 31;
        String lastDownloadResult = this.lastDownloadResult;
        // A null lastDownloadResult contributes 0.
        return i2 + (lastDownloadResult != null ? lastDownloadResult.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // showPinChangeDialog is a fixed literal here, placed between showPinSetupDialog and
        // showPinVerifyDialog.
        return "SettingsUiState(isPinEnabled=" + isPinEnabled + ", hasPin=" + hasPin + ", autoStartEnabled="
                + autoStartEnabled + ", showPinSetupDialog=" + showPinSetupDialog
                + ", showPinChangeDialog=false, showPinVerifyDialog=" + showPinVerifyDialog + ", pinError="
                + pinError + ", pendingAction=" + pendingAction + ", isUninstallProtectionActive="
                + isUninstallProtectionActive + ", showUninstallProtectionNeedsPinDialog="
                + showUninstallProtectionNeedsPinDialog + ", uninstallProtectionError=" + uninstallProtectionError
                + ", isDownloading=" + isDownloading + ", downloadProgress=" + downloadProgress
                + ", lastDownloadResult=" + lastDownloadResult + ")";
    }
}
