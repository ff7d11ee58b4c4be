// Stand-in for androidx.compose.material.icons.filled.AdminPanelSettingsKt: _adminPanelSettings, the cache of Icons.Filled.AdminPanelSettings (its getter was inlined into the
// code that shows it, which builds the icon and fills the cache).
package androidx.compose.material.icons.filled;

public final class AdminPanelSettingsKt {
    public static t1.f _adminPanelSettings;

    private AdminPanelSettingsKt() {
    }
}
