// Stand-in for androidx.compose.material.icons.filled.DeleteKt (Icons.Filled.Delete getter; _delete is its cache).
package androidx.compose.material.icons.filled;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class DeleteKt {
    private static ImageVector _delete;

    private DeleteKt() {
    }

    public static ImageVector getDelete() {
        if (_delete == null) {
            _delete = ImageVector.Builder.icon("Filled.Delete", "M6,19c0,1.1 0.9,2 2,2h8c1.1,0 2,-0.9 2,-2V7H6v12zM19,4h-3.5l-1,-1h-5l-1,1H5v2h14V4z");
        }
        return _delete;
    }
}
