// Stand-in for androidx.compose.material.icons.automirrored.filled.ListKt (Icons.AutoMirrored.Filled.List getter; _list is its cache).
package androidx.compose.material.icons.automirrored.filled;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class ListKt {
    private static ImageVector _list;

    private ListKt() {
    }

    public static ImageVector getList() {
        if (_list == null) {
            _list = ImageVector.Builder.icon("AutoMirrored.Filled.List", "M3,13h2v-2H3v2zM3,17h2v-2H3v2zM3,9h2V7H3v2zM7,13h14v-2H7v2zM7,17h14v-2H7v2zM7,7v2h14V7H7z");
        }
        return _list;
    }
}
