// Stand-in for androidx.compose.material.icons.filled.AdminPanelSettingsKt: _adminPanelSettings, the cache of Icons.Filled.AdminPanelSettings (its getter was inlined into the
// code that shows it, which builds the icon and fills the cache).
package androidx.compose.material.icons.filled;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class AdminPanelSettingsKt {
    public static ImageVector _adminPanelSettings;

    private AdminPanelSettingsKt() {
    }
}
