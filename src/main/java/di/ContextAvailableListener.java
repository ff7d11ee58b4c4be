/*
 * Injects one of two activities the first time a context becomes available. The kind field picks
 * which cast to apply, and each activity's own injected flag makes any later callback do nothing.
 */
package di;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.vellelia.firewall.MainActivity;
import com.vellelia.firewall.admin.PinGateActivity;

/**
 * Hilt's inject hook for the activities (kind 0 MainActivity, 1 PinGateActivity), run once a
 * context is available; kind 1 gives PinGateActivity its settings store.
 */
public final class ContextAvailableListener implements OnContextAvailableListener {
    public final Object activity;
    /**
     * Kind 0 casts activity to MainActivity and any other value casts it to PinGateActivity, so a
     * mismatched pair fails with ClassCastException.
     */
    public final int kind;

    public ContextAvailableListener(Object activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onContextAvailable(Context context) {
        if (kind == 0) {
            MainActivity main = (MainActivity) activity;
            if (!main.injected) {
                // MainActivity has no injected fields: building its component is the whole injection.
                main.injected = true;
                main.generatedComponent();
            }
        } else {
            PinGateActivity gate = (PinGateActivity) activity;
            if (!gate.injected) {
                gate.injected = true;
                // The component is cast to ActivityCImpl to reach its singleton's
                // dataStoreProvider, and the store it yields is the one PinGateJob reads the PIN
                // protection flag from.
                gate.dataStore = ((ApplicationComponentImpl.ActivityCImpl) gate.generatedComponent()).singleton.dataStoreProvider.get();
            }
        }
    }
}
