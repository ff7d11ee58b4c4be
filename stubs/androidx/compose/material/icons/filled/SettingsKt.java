// Stand-in for androidx.compose.material.icons.filled.SettingsKt: _settings, the cache of Icons.Filled.Settings (its getter was inlined into the
// code that shows it, which builds the icon and fills the cache).
package androidx.compose.material.icons.filled;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class SettingsKt {
    public static ImageVector _settings;

    private SettingsKt() {
    }
}
