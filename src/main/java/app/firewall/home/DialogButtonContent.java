package app.firewall.home;

import app.firewall.ui.ViewModelCallback;
import androidx.compose.material3.ButtonKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Dialog button contents, selected by {@code kind}. */
public final class DialogButtonContent implements Function2<Object, Object, Object> {
    public final int kind;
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
                    t0.p_2 composer = (t0.p_2) composerObj;
                    int changed = (Integer) changedObj;
                    // The body runs unless bit 0 of changed is clear and its low two bits equal 2.
                    // When it is skipped, only V() runs.
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        boolean modelChanged = composer.h(owner);
                        Object onClick = composer.P();
                        // Rebuilt when the model check is true or nothing is stored yet. Otherwise
                        // the stored callback, bound to its earlier model, is reused.
                        if (modelChanged || onClick == t0.l_2.a) {
                            ViewModelCallback callback = new ViewModelCallback(0, owner, HomeViewModel.class,
                                    "onDeclineInitialDownload", "onDeclineInitialDownload()V", 0, 0, 11);
                            composer.l0(callback);
                            onClick = callback;
                        }
                        ButtonKt.TextButton((Function0) onClick, null, false, null, null, null,
                                HomeScreenKt.declineDownloadLabel, composer, 805306368, 510);
                    } else {
                        composer.V();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    t0.p_2 composer = (t0.p_2) composerObj;
                    int changed = (Integer) changedObj;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        boolean modelChanged = composer.h(owner);
                        Object onClick = composer.P();
                        if (modelChanged || onClick == t0.l_2.a) {
                            ViewModelCallback callback = new ViewModelCallback(0, owner, HomeViewModel.class,
                                    "dismissVpnConflictAlert", "dismissVpnConflictAlert()V", 0, 0, 13);
                            composer.l0(callback);
                            onClick = callback;
                        }
                        ButtonKt.TextButton((Function0) onClick, null, false, null, null, null,
                                HomeScreenKt.vpnConflictOkLabel, composer, 805306368, 510);
                    } else {
                        composer.V();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    t0.p_2 composer = (t0.p_2) composerObj;
                    int changed = (Integer) changedObj;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        boolean modelChanged = composer.h(owner);
                        Object onClick = composer.P();
                        if (modelChanged || onClick == t0.l_2.a) {
                            ViewModelCallback callback = new ViewModelCallback(0, owner, HomeViewModel.class,
                                    "dismissLockdownWarning", "dismissLockdownWarning()V", 0, 0, 15);
                            composer.l0(callback);
                            onClick = callback;
                        }
                        ButtonKt.TextButton((Function0) onClick, null, false, null, null, null,
                                HomeScreenKt.lockdownDismissLabel, composer, 805306368, 510);
                    } else {
                        composer.V();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 3:
                {
                    t0.p_2 composer = (t0.p_2) composerObj;
                    int changed = (Integer) changedObj;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        boolean modelChanged = composer.h(owner);
                        Object onClick = composer.P();
                        if (modelChanged || onClick == t0.l_2.a) {
                            ViewModelCallback callback = new ViewModelCallback(0, owner, HomeViewModel.class,
                                    "dismissUninstallProtectionRemovedAlert",
                                    "dismissUninstallProtectionRemovedAlert()V", 0, 0, 17);
                            composer.l0(callback);
                            onClick = callback;
                        }
                        ButtonKt.TextButton((Function0) onClick, null, false, null, null, null,
                                HomeScreenKt.uninstallRemovedDismissLabel, composer, 805306368, 510);
                    } else {
                        composer.V();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 4:
                {
                    t0.p_2 composer = (t0.p_2) composerObj;
                    int changed = (Integer) changedObj;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        boolean modelChanged = composer.h(owner);
                        Object onClick = composer.P();
                        if (modelChanged || onClick == t0.l_2.a) {
                            ViewModelCallback callback = new ViewModelCallback(0, owner, HomeViewModel.class,
                                    "dismissUpdateResult", "dismissUpdateResult()V", 0, 0, 21);
                            composer.l0(callback);
                            onClick = callback;
                        }
                        ButtonKt.TextButton((Function0) onClick, null, false, null, null, null,
                                HomeScreenKt.updateResultOkLabel, composer, 805306368, 510);
                    } else {
                        composer.V();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    t0.p_2 composer = (t0.p_2) composerObj;
                    int changed = (Integer) changedObj;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        boolean modelChanged = composer.h(owner);
                        Object onClick = composer.P();
                        if (modelChanged || onClick == t0.l_2.a) {
                            ViewModelCallback callback = new ViewModelCallback(0, owner, HomeViewModel.class,
                                    "onAcceptInitialDownload", "onAcceptInitialDownload()V", 0, 0, 23);
                            composer.l0(callback);
                            onClick = callback;
                        }
                        ButtonKt.TextButton((Function0) onClick, null, false, null, null, null,
                                HomeScreenKt.acceptDownloadLabel, composer, 805306368, 510);
                    } else {
                        composer.V();
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
