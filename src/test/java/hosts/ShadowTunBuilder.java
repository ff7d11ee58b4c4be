// Stand-in for the tun device behind VpnService.Builder.establish(): a Robolectric shadow that returns hosts.Tun (stubs/hosts/Tun.java), whose other end the Device runner and tests reach through Tun.current(). The String overloads parse with getByName, as the JVM lacks Android's InetAddress.parseNumericAddress.
package hosts;

import android.net.VpnService;
import android.os.ParcelFileDescriptor;
import java.io.IOException;
import java.net.InetAddress;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

@Implements(VpnService.Builder.class)
public class ShadowTunBuilder {
    /**
     * The builder being shadowed. Each String overload converts the address and calls that
     * builder's InetAddress overload.
     */
    @RealObject private VpnService.Builder builder;

    @Implementation
    protected VpnService.Builder addAddress(String address, int prefixLength) throws IOException {
        // getByName only checks the format of a numeric literal, but unlike parseNumericAddress it
        // would resolve a host name instead of rejecting it.
        return builder.addAddress(InetAddress.getByName(address), prefixLength);
    }

    @Implementation
    protected VpnService.Builder addRoute(String address, int prefixLength) throws IOException {
        return builder.addRoute(InetAddress.getByName(address), prefixLength);
    }

    @Implementation
    protected VpnService.Builder addDnsServer(String address) throws IOException {
        return builder.addDnsServer(InetAddress.getByName(address));
    }

    @Implementation
    protected ParcelFileDescriptor establish() throws IOException {
        // No preparation or revoked consent is checked: establish always returns Tun's descriptor,
        // where the platform returns null when the app is not prepared.
        return Tun.establish();
    }
}
