/*
 * Renders one text button for a home-screen dialog, chosen by kind. Each button's click handler is
 * a callback built from the owner view model and a HomeViewModel method name. invoke is called
 * with a composer and a change mask. It looks up the handler the composer remembered and builds
 * and stores a new one only when needed. It then draws the button with a fixed label from
 * HomeScreenKt; when the composer says the body can be skipped, nothing is drawn.
 */
package app.firewall.home;

import app.firewall.ui.ViewModelCallback;
import androidx.compose.material3.ButtonKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Dialog button contents, selected by {@code kind}. */
public final class DialogButtonContent implements Function2<Object, Object, Object> {
    /**
     * Picks the branch in invoke: 0 to 4 each map to one button, and any other value falls through
     * to the default accept-download button.
     */
    public final int kind;
    /**
     * View model passed into every callback, and compared by the composer on each run to decide
     * whether the cached callback must be rebuilt.
     */
    public final HomeViewModel owner;

    public DialogButtonContent(HomeViewModel owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (kind) {
            case 0:
                {
                    // The casts fail with ClassCastException if the arguments are not a Composer
                    // and an Integer; a null changedObj fails with NullPointerException on
                    // unboxing.
                    runtime.Composer composer = (runtime.Composer) composerObj;
                    int changed = (Integer) changedObj;
                    // The body runs unless bit 0 of changed is clear and its low two bits equal 2.
                    // When it is skipped, only skipToGroupEnd() runs.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // changedInstance is checked before the remembered value is read, so a new
                        // owner instance forces a new callback even when one is already cached.
                        boolean modelChanged = composer.changedInstance(owner);
                        Object onClick = composer.rememberedValue();
                        // On the first run rememberedValue returns Empty, so a callback is built
                        // and stored. On a later run with the same owner, modelChanged is false
                        // and the cached object is reused, so the button gets the same callback
                        // instance across runs.
                        if (modelChanged || onClick == runtime.Composer.Empty) {
                            ViewModelCallback callback = new ViewModelCallback(0, owner, HomeViewModel.class,
                                    "onDeclineInitialDownload", "onDeclineInitialDownload()V", 0, 0, 11);
                            // Stored so the next run finds it; onClick is also reassigned so this
                            // run uses the new callback rather than the stale or Empty value.
                            composer.updateRememberedValue(callback);
                            onClick = callback;
                        }
                        // The remembered value is cast to Function0 for the click handler. The
                        // label is a HomeScreenKt field, and the numeric arguments are passed
                        // through unchanged.
                        ButtonKt.TextButton((Function0) onClick, null, false, null, null, null,
                                HomeScreenKt.declineDownloadLabel, composer, 805306368, 510);
                    } else {
                        // Skipped branch: no callback is built or stored and no button is drawn on
                        // this run.
                        composer.skipToGroupEnd();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            // Dismiss button for the VPN conflict alert, built the same way as case 0.
            case 1:
                {
                    runtime.Composer composer = (runtime.Composer) composerObj;
                    int changed = (Integer) changedObj;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        boolean modelChanged = composer.changedInstance(owner);
                        Object onClick = composer.rememberedValue();
                        if (modelChanged || onClick == runtime.Composer.Empty) {
                            ViewModelCallback callback = new ViewModelCallback(0, owner, HomeViewModel.class,
                                    "dismissVpnConflictAlert", "dismissVpnConflictAlert()V", 0, 0, 13);
                            composer.updateRememberedValue(callback);
                            onClick = callback;
                        }
                        ButtonKt.TextButton((Function0) onClick, null, false, null, null, null,
                                HomeScreenKt.vpnConflictOkLabel, composer, 805306368, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            // Dismiss button for the lockdown warning; only the method name and label differ from
            // the cases above.
            case 2:
                {
                    runtime.Composer composer = (runtime.Composer) composerObj;
                    int changed = (Integer) changedObj;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        boolean modelChanged = composer.changedInstance(owner);
                        Object onClick = composer.rememberedValue();
                        if (modelChanged || onClick == runtime.Composer.Empty) {
                            ViewModelCallback callback = new ViewModelCallback(0, owner, HomeViewModel.class,
                                    "dismissLockdownWarning", "dismissLockdownWarning()V", 0, 0, 15);
                            composer.updateRememberedValue(callback);
                            onClick = callback;
                        }
                        ButtonKt.TextButton((Function0) onClick, null, false, null, null, null,
                                HomeScreenKt.lockdownDismissLabel, composer, 805306368, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            // Dismiss button for the alert about uninstall protection being removed.
            case 3:
                {
                    runtime.Composer composer = (runtime.Composer) composerObj;
                    int changed = (Integer) changedObj;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        boolean modelChanged = composer.changedInstance(owner);
                        Object onClick = composer.rememberedValue();
                        if (modelChanged || onClick == runtime.Composer.Empty) {
                            ViewModelCallback callback = new ViewModelCallback(0, owner, HomeViewModel.class,
                                    "dismissUninstallProtectionRemovedAlert",
                                    "dismissUninstallProtectionRemovedAlert()V", 0, 0, 17);
                            composer.updateRememberedValue(callback);
                            onClick = callback;
                        }
                        ButtonKt.TextButton((Function0) onClick, null, false, null, null, null,
                                HomeScreenKt.uninstallRemovedDismissLabel, composer, 805306368, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            // OK button that dismisses the update result.
            case 4:
                {
                    runtime.Composer composer = (runtime.Composer) composerObj;
                    int changed = (Integer) changedObj;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        boolean modelChanged = composer.changedInstance(owner);
                        Object onClick = composer.rememberedValue();
                        if (modelChanged || onClick == runtime.Composer.Empty) {
                            ViewModelCallback callback = new ViewModelCallback(0, owner, HomeViewModel.class,
                                    "dismissUpdateResult", "dismissUpdateResult()V", 0, 0, 21);
                            composer.updateRememberedValue(callback);
                            onClick = callback;
                        }
                        ButtonKt.TextButton((Function0) onClick, null, false, null, null, null,
                                HomeScreenKt.updateResultOkLabel, composer, 805306368, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            // Reached for any kind outside 0 to 4, for example 5 or -1, and draws the button that
            // accepts the initial download.
            default:
                {
                    runtime.Composer composer = (runtime.Composer) composerObj;
                    int changed = (Integer) changedObj;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        boolean modelChanged = composer.changedInstance(owner);
                        Object onClick = composer.rememberedValue();
                        if (modelChanged || onClick == runtime.Composer.Empty) {
                            ViewModelCallback callback = new ViewModelCallback(0, owner, HomeViewModel.class,
                                    "onAcceptInitialDownload", "onAcceptInitialDownload()V", 0, 0, 23);
                            composer.updateRememberedValue(callback);
                            onClick = callback;
                        }
                        ButtonKt.TextButton((Function0) onClick, null, false, null, null, null,
                                HomeScreenKt.acceptDownloadLabel, composer, 805306368, 510);
                    } else {
                        // As in every other branch, a skipped run leaves the remembered callback
                        // untouched for the next run.
                        composer.skipToGroupEnd();
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
