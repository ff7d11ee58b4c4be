// Stand-in for an androidx.compose.material3 tab composable under its R8 name g5_2 (d(modifier, colors, selected, interactionSource,
// text, icon)): a Tab node marked selected, its two slots as children. Tab is material3's Tab(selected, onClick, modifier, enabled,
// text, icon), whose R8 name is not in the code (its caller, TabRowContent, is missing): a clickable tab.
package app.vpn.coroutines;

import compose.Nodes;
import kotlin.jvm.functions.Function0;

public final class g5_2 {
    public static void d(Object modifier, Object colors, boolean selected, Object interactionSource, Object text, Object icon, t0.p_2 c,
            int changed) {
        Nodes.emit(c, "Tab", modifier, n -> n.selected = selected, cc -> {
            Nodes.invoke(text, cc);
            Nodes.invoke(icon, cc);
        });
    }

    public static void Tab(boolean selected, Object onClick, Object modifier, boolean enabled, Object text, Object icon, t0.p_2 c) {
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
