// Stand-in for androidx.compose.material.icons.filled.SettingsKt: _settings, the cache of Icons.Filled.Settings (its getter was inlined into the
// code that shows it, which builds the icon and fills the cache).
package androidx.compose.material.icons.filled;

public final class SettingsKt {
    public static t1.f _settings;

    private SettingsKt() {
    }
}
