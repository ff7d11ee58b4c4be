// Stand-in for androidx.compose.ui.draw.ClipKt (clip). Nothing is drawn, so it adds nothing to the chain.
package androidx.compose.ui.draw;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class ClipKt {
    private ClipKt() {
    }

    public static Modifier clip(Modifier modifier, Shape shape) {
        return modifier;
    }
}
