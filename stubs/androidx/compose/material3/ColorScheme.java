// Stand-in for androidx.compose.material3.ColorScheme (primary, primaryContainer, background, surfaceVariant, onSurfaceVariant, error).
package androidx.compose.material3;

/**
 * Six roles only, while Compose's ColorScheme has many more, such as secondary and surface.
 */
public class ColorScheme {
    public final long primary, primaryContainer, background, surfaceVariant, onSurfaceVariant, error;

    public ColorScheme(long primary, long primaryContainer, long background, long surfaceVariant, long onSurfaceVariant, long error) {
        this.primary = primary;
        this.primaryContainer = primaryContainer;
        this.background = background;
        this.surfaceVariant = surfaceVariant;
        this.onSurfaceVariant = onSurfaceVariant;
        this.error = error;
    }
}
