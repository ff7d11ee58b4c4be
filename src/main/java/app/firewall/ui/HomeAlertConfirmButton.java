/*
 * Confirm button for two home-screen alerts. invoke draws a TextButton whose label is chosen by
 * kind and wires it to confirm. For kind 5, confirm sends the user to the system VPN settings and
 * closes the lockdown warning; for any other kind, it asks for device admin again through the held
 * launcher. The type of target depends on kind, so both must be set together when the button is
 * built.
 */
package app.firewall.ui;

import android.app.admin.DevicePolicyManager;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

import app.admin.UninstallProtection;
import app.firewall.home.HomeViewModel;
import app.firewall.home.HomeScreenKt;
import androidx.compose.material3.ButtonKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Home alert confirm buttons, by kind: 5 the lockdown warning's (target a Context: opens the
 * system VPN settings), 6 the uninstall-removed alert's (target the activity-result launcher: asks
 * for device admin again).
 */
public final class HomeAlertConfirmButton implements Function2<Object, Object, Object> {
    /**
     * Holds a Context for kind 5 and a ManagedActivityResultLauncher otherwise; confirm casts it
     * without checking.
     */
    public final Object target;
    public final int kind;
    public final HomeViewModel viewModel;

    public HomeAlertConfirmButton(Object target, int kind, HomeViewModel viewModel) {
        this.target = target;
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        runtime.Composer composer = (runtime.Composer) first;
        int flags = (Integer) second;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            // The click wraps confirm, so the work runs on tap and not during composition.
            Function0 onClick = new Function0() {
                @Override
                public Object invoke() {
                    return confirm();
                }
            };
            // The label follows the same kind test as confirm, so a kind other than 5 shows the
            // uninstall-removed label.
            ButtonKt.TextButton(onClick, null, false, null, null, null,
                    kind == 5 ? HomeScreenKt.lockdownConfirmLabel : HomeScreenKt.uninstallRemovedConfirmLabel, composer,
                    805306368, 510);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    public final Object confirm() {
        if (kind == 5) {
            // FLAG_ACTIVITY_NEW_TASK lets startActivity work when target is not an Activity
            // context.
            Intent intent = new Intent(Settings.ACTION_VPN_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            try {
                ((Context) target).startActivity(intent);
            } catch (RuntimeException e) {
                // No settings screen to open: the warning still goes away.
            }
            // This runs after the try, so the warning is dismissed whether or not the settings
            // screen opened.
            viewModel.dismissLockdownWarning();
        } else {
            // The request names this app's admin component from UninstallProtection, and its
            // result comes back through the launcher's callback, not here.
            Intent intent = new Intent(DevicePolicyManager.ACTION_ADD_DEVICE_ADMIN)
                    .putExtra(DevicePolicyManager.EXTRA_DEVICE_ADMIN, new UninstallProtection(viewModel.context).adminComponent);
            ((ManagedActivityResultLauncher) target).launch(intent);
        }
        return kotlin.Unit.INSTANCE;
    }
}
