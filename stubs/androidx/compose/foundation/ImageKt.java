// Stand-in for androidx.compose.foundation.ImageKt (Image(painter, contentDescription, modifier, alignment, contentScale, alpha)): an
// Image node with its description; nothing is drawn.
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;

public final class ImageKt {
    private ImageKt() {
    }

    public static void Image(Object painter, String contentDescription, Modifier modifier, Object alignment, Object contentScale, float alpha,
            runtime.Composer composer, int changed) {
        compose.Nodes.emit(composer, "Image", modifier, n -> n.contentDescription = contentDescription, null);
    }
}
