// Stand-in for androidx.compose.material.icons.filled.BlockKt: _block, the cache of Icons.Filled.Block (its getter was inlined into the
// code that shows it, which builds the icon and fills the cache).
package androidx.compose.material.icons.filled;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class BlockKt {
    public static ImageVector _block;

    private BlockKt() {
    }
}
