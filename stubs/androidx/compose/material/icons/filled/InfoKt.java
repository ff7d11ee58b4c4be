// Stand-in for androidx.compose.material.icons.filled.InfoKt: _info, the cache of Icons.Filled.Info (its getter was inlined into the
// code that shows it, which builds the icon and fills the cache).
package androidx.compose.material.icons.filled;

public final class InfoKt {
    public static vector.IconCache _info;

    private InfoKt() {
    }
}
