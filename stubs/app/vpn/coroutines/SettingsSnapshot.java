// Stand-in for androidx.compose.material3.ColorScheme under the invented name SettingsSnapshot (surfaceColor = surfaceVariant).
package app.vpn.coroutines;

public class SettingsSnapshot extends n0 {
    public final long surfaceColor;

    public SettingsSnapshot(long primary, long primaryContainer, long background, long surfaceVariant, long onSurfaceVariant,
            long error) {
        super(primary, primaryContainer, background, surfaceVariant, onSurfaceVariant, error);
        surfaceColor = surfaceVariant;
    }
}
