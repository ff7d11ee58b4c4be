// Stand-in for the system's device policy service (Robolectric shadow over ShadowDevicePolicyManager): adds clearDeviceOwnerApp, which Robolectric leaves to a service it doesn't have.
package hosts;

import android.app.admin.DevicePolicyManager;
import android.content.ComponentName;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDevicePolicyManager;
import org.robolectric.util.ReflectionHelpers;

@Implements(DevicePolicyManager.class)
public class ShadowOwnerPolicyManager extends ShadowDevicePolicyManager {
    /** As the system does: only the device owner may clear itself; it stops being owner and its admin goes inactive. */
    @Implementation
    protected void clearDeviceOwnerApp(String packageName) {
        // A package that is not the device owner gets a SecurityException, and nothing changes.
        if (!isDeviceOwnerApp(packageName)) throw new SecurityException(packageName + " is not the device owner");
        // The parent shadow keeps the owner in a private static field with no way to clear it, so
        // it is read and nulled by reflection. It is read first so that its admin can still be
        // removed afterwards.
        ComponentName owner = ReflectionHelpers.getStaticField(ShadowDevicePolicyManager.class, "deviceOwner");
        ReflectionHelpers.setStaticField(ShadowDevicePolicyManager.class, "deviceOwner", null);
        // This leaves the former owner's admin inactive as well.
        removeActiveAdmin(owner);
    }
}
