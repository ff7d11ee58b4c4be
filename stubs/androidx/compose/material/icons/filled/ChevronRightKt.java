// Stand-in for androidx.compose.material.icons.filled.ChevronRightKt: _chevronRight, the cache of Icons.Filled.ChevronRight (its getter was inlined into the
// code that shows it, which builds the icon and fills the cache).
package androidx.compose.material.icons.filled;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class ChevronRightKt {
    public static ImageVector _chevronRight;

    private ChevronRightKt() {
    }
}
