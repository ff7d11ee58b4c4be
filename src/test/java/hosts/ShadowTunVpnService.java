// Stand-in for the system's VPN manager as a VpnService sees it (Robolectric shadow over ShadowVpnService): consent as Robolectric gives it, always-on lockdown (a flag tests set) and protect(socket), which the JVM has no VPN routing for.
package hosts;

import android.content.Context;
import android.content.Intent;
import android.net.VpnService;
import java.net.DatagramSocket;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;
import org.robolectric.shadows.ShadowVpnService;

@Implements(VpnService.class)
public class ShadowTunVpnService extends ShadowVpnService {
    /**
     * Volatile because the service reads it on its own threads while a test thread sets it.
     * reset() puts it back to false.
     */
    public static volatile boolean lockdown;

    /** Robolectric's consent result (ShadowVpnService.setPrepareResult); statics are not inherited. */
    @Implementation
    protected static Intent prepare(Context context) {
        return ShadowVpnService.prepare(context);
    }

    @Implementation
    protected boolean isLockdownEnabled() {
        return lockdown;
    }

    @Implementation
    protected boolean protect(DatagramSocket socket) {
        // Always reports success, so the service's upstream socket runs without VPN routing on the
        // JVM.
        return true;
    }

    @Resetter
    public static synchronized void reset() {
        lockdown = false;
        // Also resets the parent's static state, such as the prepare result, because this shadow
        // takes the parent's place for VpnService.
        ShadowVpnService.reset();
    }
}
