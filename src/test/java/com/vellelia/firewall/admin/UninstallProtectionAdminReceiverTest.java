/*
 * Sends device-admin broadcasts to UninstallProtectionAdminReceiver the way the system would, then
 * watches their effects. Those effects are the uninstall-protection flag read back from
 * SettingsStore, the warning returned in an ordered broadcast's result extras, and the gate
 * activity the receiver starts.
 */
package com.vellelia.firewall.admin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.admin.DeviceAdminReceiver;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.vellelia.firewall.R;

import data.SettingsStore;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The device-admin receiver as the system drives it, through broadcasts. */
@RunWith(RobolectricTestRunner.class)
public class UninstallProtectionAdminReceiverTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private Intent admin(String action) {
        // The explicit component means only this receiver gets the broadcast.
        return new Intent(action).setComponent(new ComponentName(app, UninstallProtectionAdminReceiver.class));
    }

    private boolean removedAlert() throws Exception {
        SettingsStore store = new SettingsStore(app);
        // Blocks until the flow gives its first value, which is the current stored flag.
        return (Boolean) BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> FlowKt.first(store.getUninstallProtectionFlow(), cont));
    }

    /** Runs the main looper until the receiver's IO job has written the expected state. */
    private boolean settle(boolean expected) throws Exception {
        // Up to 100 rounds of 30 ms (about 3 s). It returns the last value read, so the caller's
        // assertion reports the actual state on timeout.
        for (int i = 0; i < 100 && removedAlert() != expected; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(30);
        }
        return removedAlert();
    }

    @Test
    public void disablingRaisesTheRemovedAlertAndEnablingClearsIt() throws Exception {
        app.sendBroadcast(admin(DeviceAdminReceiver.ACTION_DEVICE_ADMIN_DISABLED));
        // Disabling must turn the flag on, and enabling must turn it off again.
        assertTrue(settle(true));
        app.sendBroadcast(admin(DeviceAdminReceiver.ACTION_DEVICE_ADMIN_ENABLED));
        assertFalse(settle(false));
    }

    @Test
    public void deactivationRequestOpensTheGateAndReturnsTheWarning() throws Exception {
        CharSequence[] warning = new CharSequence[1];
        BroadcastReceiver result = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                warning[0] = getResultExtras(true).getCharSequence(DeviceAdminReceiver.EXTRA_DISABLE_WARNING);
            }
        };
        // Ordered, so the result receiver runs last and sees the extras the admin receiver set.
        app.sendOrderedBroadcast(admin(DeviceAdminReceiver.ACTION_DEVICE_ADMIN_DISABLE_REQUESTED), null, result, null, 0, null, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(app.getString(R.string.uninstall_protection_disable_warning), String.valueOf(warning[0]));
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(PinGateActivity.class.getName(), started.getComponent().getClassName());
        // Exactly these two flags and no others, so the gate opens as a new task that clears any
        // older one.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, started.getFlags());
    }
}
