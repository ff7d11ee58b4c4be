/*
 * Turns an ActivityResult into a call on HomeViewModel, so the home screen can give the same class
 * to two launchers, told apart only by kind. The object is meant to be registered as an
 * ActivityResult callback; any other argument fails the cast in invoke.
 */
package app.firewall.home;

import android.app.Activity;
import androidx.activity.result.ActivityResult;
import kotlin.jvm.functions.Function1;

/**
 * Activity result callbacks forwarded to the view model, selected by {@code kind}: 0 the VPN consent,
 * 1 the device-admin request.
 */
public final class ActivityResultAction implements Function1 {
    public final int kind;
    public final HomeViewModel owner;

    public ActivityResultAction(HomeViewModel owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object value) {
        // An argument that is not an ActivityResult throws ClassCastException here.
        ActivityResult result = (ActivityResult) value;
        // Any kind other than 0 takes the default path, which calls onUninstallProtectionResult
        // whatever the result code is.
        switch (kind) {
            case 0:
                {
                    // A consent screen that ends with any other code, such as RESULT_CANCELED,
                    // leaves the view model untouched.
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        owner.onActivityResultOk();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    owner.onUninstallProtectionResult();
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
