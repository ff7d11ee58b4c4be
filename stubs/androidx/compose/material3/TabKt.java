// Stand-in for androidx.compose.material3.TabKt: Tab(selected, onClick, modifier, enabled, text, icon), a clickable tab; and d(modifier,
// colors, selected, interactionSource, text, icon), a tab composable whose name R8 merged away: a Tab node marked selected, its two
// slots as children.
package androidx.compose.material3;

import compose.Nodes;
import kotlin.jvm.functions.Function0;

public final class TabKt {
    public static void d(Object modifier, Object colors, boolean selected, Object interactionSource, Object text, Object icon, runtime.Composer c,
            int changed) {
        Nodes.emit(c, "Tab", modifier, n -> n.selected = selected, cc -> {
            Nodes.invoke(text, cc);
            Nodes.invoke(icon, cc);
        });
    }

    public static void Tab(boolean selected, Object onClick, Object modifier, boolean enabled, Object text, Object icon, runtime.Composer c) {
        Nodes.emit(c, "Tab", modifier, n -> {
            n.selected = selected;
            if (onClick != null) n.onClick = () -> ((Function0) onClick).invoke();
            n.enabled = enabled;
        }, cc -> {
            Nodes.invoke(text, cc);
            Nodes.invoke(icon, cc);
        });
    }
}
