// Stand-in for androidx.compose.ui.draw ClipKt, DrawModifierKt and ScaleKt, R8-merged as l1.g_2 (a clip, e drawBehind, g scale). Nothing is drawn, so they add nothing to the chain.
package l1;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class g_2 {
    private g_2() {
    }

    public static Modifier a(Modifier modifier, Shape shape) {
        return modifier;
    }

    public static Modifier e(Modifier modifier, l7.l_2 onDraw) {
        return modifier;
    }

    public static Modifier g(Modifier modifier, float scaleX, float scaleY) {
        return modifier;
    }
}
