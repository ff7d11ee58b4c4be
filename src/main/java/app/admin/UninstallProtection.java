/*
 * Wraps DevicePolicyManager for this app's own admin receiver. It reports whether the app is
 * device owner. Through prepareRemoval it lifts the uninstall block and the safe-boot and
 * factory-reset restrictions. A volatile flag records that removal has been prepared.
 */
package app.admin;

import android.app.admin.DevicePolicyManager;
import android.content.ComponentName;
import android.content.Context;

/**
 * The device-admin side of uninstall protection. As device owner the app blocks its own uninstall
 * and safe boot / factory reset (SettingsViewModel applies this on every refresh until a removal
 * is prepared).
 */
public final class UninstallProtection {
    public final Context context;
    public final ComponentName adminComponent;
    public final DevicePolicyManager devicePolicyManager;
    /**
     * Starts true; only prepareRemoval clears it, and nothing here sets it back. Being volatile,
     * the cleared value is seen by other threads that call isHardeningEnabled afterwards.
     */
    private volatile boolean hardening = true;

    public UninstallProtection(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.adminComponent = new ComponentName(this.context, "com.vellelia.firewall.admin.UninstallProtectionAdminReceiver");
        this.devicePolicyManager = (DevicePolicyManager) this.context.getSystemService(Context.DEVICE_POLICY_SERVICE);
    }

    public boolean isDeviceOwner() {
        return devicePolicyManager.isDeviceOwnerApp(context.getPackageName());
    }

    public boolean isHardeningEnabled() {
        return hardening;
    }

    /** Lifts the hardening before the device owner is cleared, so the app can be removed after. */
    public void prepareRemoval() {
        hardening = false;
        // These calls need the app to be the receiver's active owner, or DevicePolicyManager
        // throws SecurityException; hardening is already false by then either way.
        devicePolicyManager.setUninstallBlocked(adminComponent, context.getPackageName(), false);
        devicePolicyManager.clearUserRestriction(adminComponent, "no_safe_boot");
        devicePolicyManager.clearUserRestriction(adminComponent, "no_factory_reset");
    }
}
