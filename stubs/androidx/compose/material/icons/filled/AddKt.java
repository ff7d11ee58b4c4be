// Stand-in for androidx.compose.material.icons.filled.AddKt (Icons.Filled.Add getter; _add is its cache).
package androidx.compose.material.icons.filled;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class AddKt {
    private static ImageVector _add;

    private AddKt() {
    }

    public static ImageVector getAdd() {
        if (_add == null) {
            _add = ImageVector.Builder.icon("Filled.Add", "M19,13h-6v6h-2v-6H5v-2h6V5h2v6h6v2z");
        }
        return _add;
    }
}
