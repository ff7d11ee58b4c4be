// Stand-in for androidx.compose.material3.MenuKt (DropdownMenuItemContent(text, onClick, modifier, enabled, colors, contentPadding)): a
// clickable item with its text as a child.
package androidx.compose.material3;

import compose.Nodes;
import kotlin.jvm.functions.Function0;

public final class MenuKt {
    public static void DropdownMenuItemContent(Object text, Object onClick, Object modifier, boolean enabled, Object colors, Object contentPadding, runtime.Composer c,
            int changed) {
        Nodes.emit(c, "MenuItem", modifier, n -> {
            if (onClick != null) n.onClick = () -> ((Function0) onClick).invoke();
            n.enabled = enabled;
        }, cc -> Nodes.invoke(text, cc));
    }
}
