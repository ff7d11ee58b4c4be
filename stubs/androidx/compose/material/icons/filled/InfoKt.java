// Stand-in for androidx.compose.material.icons.filled.InfoKt: _info, the cache of Icons.Filled.Info (its getter was inlined into the
// code that shows it, which builds the icon and fills the cache).
package androidx.compose.material.icons.filled;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class InfoKt {
    public static ImageVector _info;

    private InfoKt() {
    }
}
