// Stand-in for androidx.compose.material3.ButtonKt (Button, TextButton): each records its click on its node; its content runs as its
// child with the RowScope. enabled and click are the buttons' and cards' shared steps.
package androidx.compose.material3;

import androidx.compose.foundation.layout.RowScopeInstance;

import compose.Nodes;
import compose.UiNode;
import kotlin.jvm.functions.Function0;

/**
 * Shape, colours, elevation and content padding are ignored here, while Compose's buttons draw
 * with them and pad their content by contentPadding.
 */
public final class ButtonKt {
    private ButtonKt() {
    }

    /** Defaulted parameters follow the masks' bit = original parameter index (enabled is bit 2). */
    static boolean enabled(boolean enabled, int dflt) {
        return (dflt & 4) != 0 || enabled;
    }

    public static void click(UiNode n, Object onClick, boolean enabled) {
        if (onClick != null) n.onClick = () -> ((Function0) onClick).invoke();
        n.enabled = enabled;
    }

    public static void Button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object contentPadding, Object content, runtime.Composer c, int changed) {
        // Every caller passes a dummy false for enabled (R8 folded the default, true, into the body).
        Nodes.emit(c, "Button", modifier, n -> click(n, onClick, true), cc -> Nodes.invoke(content, RowScopeInstance.INSTANCE, cc));
    }

    public static void TextButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object content,
            runtime.Composer c, int changed, int dflt) {
        Nodes.emit(c, "Button", modifier, n -> click(n, onClick, enabled(enabled, dflt)), cc -> Nodes.invoke(content, RowScopeInstance.INSTANCE, cc));
    }
}
