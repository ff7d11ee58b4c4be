// Stand-in for androidx.compose.material.icons.automirrored.filled.ArrowBackKt (Icons.AutoMirrored.Filled.ArrowBack getter; _arrowBack is its cache).
package androidx.compose.material.icons.automirrored.filled;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class ArrowBackKt {
    private static ImageVector _arrowBack;

    private ArrowBackKt() {
    }

    public static ImageVector getArrowBack() {
        if (_arrowBack == null) {
            _arrowBack = ImageVector.Builder.icon("AutoMirrored.Filled.ArrowBack", "M20,11H7.83l5.59,-5.59L12,4l-8,8 8,8 1.41,-1.41L7.83,13H20v-2z");
        }
        return _arrowBack;
    }
}
