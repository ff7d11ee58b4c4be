/*
 * Builds the confirm button of one of three settings dialogs when invoked as a composable lambda
 * with a Composer and a flags Integer. Each branch follows the same steps. It skips when the flags
 * allow it. Otherwise it fetches a cached function reference to a no-argument view model method,
 * rebuilding and caching it when it is missing or the view model changed. It then passes it as
 * onClick to TextButton with that dialog's fixed label content. The branches differ only in the
 * method referenced, the wrapper type and the label.
 */
package app.protection;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

import kotlin.reflect.KFunction;

import runtime.Composer;


import app.firewall.ui.ViewModelCallback;
import androidx.compose.material3.ButtonKt;


/**
 * variant picks the button: 0 dismisses the needs-PIN dialog, 1 clears the protection error, any
 * other value clears the download result.
 */
public final class SettingsDialogButton implements Function2 {
    public final int variant;
    public final SettingsViewModel viewModel;

    public SettingsDialogButton(SettingsViewModel viewModel, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Unit unit = Unit.INSTANCE;
        // Read once, so the cache key and the bound receiver are always the same object.
        SettingsViewModel settingsViewModel = this.viewModel;
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) composerObject;
                int flags = ((Integer) changedObject).intValue();
                // Skipped only when bit 1 of flags is set and bit 0 is clear.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // The callback is rebuilt only when the view model instance changes or nothing
                    // is remembered yet, so recompositions reuse one reference and the button is
                    // not seen as changed.
                    boolean changed = composer.changed(settingsViewModel);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == Composer.Empty) {
                        // The reference is bound to this exact view model instance, which is why
                        // the cache is keyed on it. An entry kept across a view model change would
                        // call the old instance.
                        ViewModelCallback dismissCallback = new ViewModelCallback(0, settingsViewModel, SettingsViewModel.class, "dismissUninstallProtectionNeedsPinDialog", "dismissUninstallProtectionNeedsPinDialog()V", 0, 0, 29);
                        composer.updateRememberedValue(dismissCallback);
                        remembered = dismissCallback;
                    }
                    // The cast assumes the remembered value is the callback stored above; any
                    // other object in this slot would throw ClassCastException.
                    ButtonKt.TextButton((Function0) ((KFunction) remembered), null, false, null, null, null, UninstallProtectionScreenKt.NeedsPinDialogOk, composer, 805306368, 510);
                } else {
                    // skipToGroupEnd keeps the button from the previous composition, together with
                    // its remembered callback.
                    composer.skipToGroupEnd();
                }
                // Returns Unit whether or not the button was drawn.
                return unit;
            case 1:
                Composer composer2 = (Composer) composerObject;
                int flags2 = ((Integer) changedObject).intValue();
                // Same skip rule as variant 0.
                if (composer2.shouldExecute(flags2 & 1, (flags2 & 3) != 2)) {
                    boolean changed2 = composer2.changed(settingsViewModel);
                    Object remembered2 = composer2.rememberedValue();
                    // changed and rememberedValue are called in the same order on every
                    // composition, since each reads the next slot of the composition.
                    if (changed2 || remembered2 == Composer.Empty) {
                        // Same pattern with a different wrapper type; the remembered value is
                        // still cast to KFunction and Function0 below, so
                        // BoundAction must be both.
                        BoundAction clearErrorCallback = new BoundAction(0, settingsViewModel, SettingsViewModel.class, "clearUninstallProtectionError", "clearUninstallProtectionError()V", 0, 0, 1);
                        composer2.updateRememberedValue(clearErrorCallback);
                        remembered2 = clearErrorCallback;
                    }
                    // ErrorDialogOk supplies the button's content, and the remaining arguments are
                    // passed as constants.
                    ButtonKt.TextButton((Function0) ((KFunction) remembered2), null, false, null, null, null, UninstallProtectionScreenKt.ErrorDialogOk, composer2, 805306368, 510);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer3 = (Composer) composerObject;
                int flags3 = ((Integer) changedObject).intValue();
                if (composer3.shouldExecute(flags3 & 1, (flags3 & 3) != 2)) {
                    boolean changed3 = composer3.changed(settingsViewModel);
                    Object remembered3 = composer3.rememberedValue();
                    if (changed3 || remembered3 == Composer.Empty) {
                        // Same caching as above, keyed on the view model, for the download-result
                        // button.
                        ViewModelCallback clearResultCallback = new ViewModelCallback(0, settingsViewModel, SettingsViewModel.class, "clearDownloadResult", "clearDownloadResult()V", 0, 0, 25);
                        composer3.updateRememberedValue(clearResultCallback);
                        remembered3 = clearResultCallback;
                    }
                    // Only the label and the referenced method differ from the other branches, so
                    // pressing it calls clearDownloadResult on the cached view model.
                    ButtonKt.TextButton((Function0) ((KFunction) remembered3), null, false, null, null, null, UninstallProtectionScreenKt.DownloadResultDialogOk, composer3, 805306368, 510);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
        }
    }
}
