// Stand-in for androidx.compose.ui.draw.DrawModifierKt (drawBehind). Nothing is drawn, so it adds nothing to the chain.
package androidx.compose.ui.draw;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class DrawModifierKt {
    private DrawModifierKt() {
    }

    public static Modifier drawBehind(Modifier modifier, Function1 onDraw) {
        return modifier;
    }
}
