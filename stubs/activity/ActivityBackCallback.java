// Stand-in for an app lambda R8 merged into an androidx.activity.OnBackPressedCallback subclass, under the invented name
// activity.ActivityBackCallback (kind 2: back on the PIN gate goes home and closes it).
package activity;

import androidx.activity.OnBackPressedCallback;

import com.vellelia.firewall.admin.PinGateActivity;

public final class ActivityBackCallback extends OnBackPressedCallback {
    public final int kind;
    public final PinGateActivity activity;

    public ActivityBackCallback(int kind, PinGateActivity activity) {
        super(true);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void handleOnBackPressed() {
        activity.goHomeAndFinish();
    }
}
