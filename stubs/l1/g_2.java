// Stand-in for androidx.compose.ui.draw ClipKt, DrawModifierKt and ScaleKt, R8-merged as l1.g_2 (a clip, e drawBehind, g scale). Nothing is drawn, so they add nothing to the chain.
package l1;

import kotlin.jvm.functions.Function1;

public final class g_2 {
    private g_2() {
    }

    public static h1.r_2 a(h1.r_2 modifier, o1.h0_2 shape) {
        return modifier;
    }

    public static h1.r_2 e(h1.r_2 modifier, Function1 onDraw) {
        return modifier;
    }

    public static h1.r_2 g(h1.r_2 modifier, float scaleX, float scaleY) {
        return modifier;
    }
}
