package app.firewall.home;

import android.app.Activity;
import androidx.activity.result.ActivityResult;

/**
 * Activity result callbacks forwarded to the view model, selected by {@code kind}: 0 the VPN consent,
 * 1 the device-admin request.
 */
public final class ActivityResultAction implements l7.l_2 {
    public final int kind;
    public final HomeViewModel owner;

    public ActivityResultAction(HomeViewModel owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object value) {
        ActivityResult result = (ActivityResult) value;
        // Any kind other than 0 takes the default path, which calls onUninstallProtectionResult
        // whatever the result code is.
        switch (kind) {
            case 0:
                {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        owner.onActivityResultOk();
                    }
                    return x6.m_2.a;
                }
            default:
                {
                    owner.onUninstallProtectionResult();
                    return x6.m_2.a;
                }
        }
    }
}
