// Stand-in for androidx.compose.material3.ColorScheme under its R8 name p0.n0 (a primary, c primaryContainer,
// n background, r surfaceVariant, s onSurfaceVariant, w error); app.vpn.coroutines.n0 and SettingsSnapshot are its other names.
package p0;

public class n0 {
    public final long a, c, n, r, s, w;

    public n0(long primary, long primaryContainer, long background, long surfaceVariant, long onSurfaceVariant, long error) {
        a = primary;
        c = primaryContainer;
        n = background;
        r = surfaceVariant;
        s = onSurfaceVariant;
        w = error;
    }

    /** sRGB ARGB packed the way androidx.compose.ui.graphics.Color keeps it. */
    public static long color(long argb) {
        return argb << 32;
    }

    /** lightColorScheme() with Material 3's baseline colours. */
    public static app.vpn.coroutines.SettingsSnapshot light() {
        return new app.vpn.coroutines.SettingsSnapshot(color(0xFF6750A4L), color(0xFFEADDFFL), color(0xFFFFFBFEL),
                color(0xFFE7E0ECL), color(0xFF49454FL), color(0xFFB3261EL));
    }
}
