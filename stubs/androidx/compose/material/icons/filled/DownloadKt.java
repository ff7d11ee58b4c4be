// Stand-in for androidx.compose.material.icons.filled.DownloadKt: _download, the cache of Icons.Filled.Download (its getter was inlined into the
// code that shows it, which builds the icon and fills the cache).
package androidx.compose.material.icons.filled;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class DownloadKt {
    public static ImageVector _download;

    private DownloadKt() {
    }
}
