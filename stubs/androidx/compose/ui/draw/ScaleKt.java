// Stand-in for androidx.compose.ui.draw.ScaleKt (scale). Nothing is drawn, so it adds nothing to the chain.
package androidx.compose.ui.draw;

import androidx.compose.ui.Modifier;

public final class ScaleKt {
    private ScaleKt() {
    }

    public static Modifier scale(Modifier modifier, float scaleX, float scaleY) {
        return modifier;
    }
}
