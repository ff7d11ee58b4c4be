// Stand-in for androidx.compose.material3.ColorScheme under the renamed path app.vpn.coroutines.n0 (a thin name of p0.n0).
package app.vpn.coroutines;

public class n0 extends p0.n0 {
    public n0(long primary, long primaryContainer, long background, long surfaceVariant, long onSurfaceVariant, long error) {
        super(primary, primaryContainer, background, surfaceVariant, onSurfaceVariant, error);
    }
}
