// Stand-in for androidx.compose.material3.ExposedDropdownMenuBoxScope under its R8 name u1_2: b = Modifier.menuAnchor (a click
// on the anchor flips expanded), a = ExposedDropdownMenu (a menu node shown while expanded; back dismisses it). box is
// ExposedDropdownMenuBox(expanded, onExpandedChange, modifier, content), whose R8 name is not in the code (its caller is missing).
package app.vpn.coroutines;

import compose.Nodes;
import compose.UiNode;
import androidx.compose.foundation.layout.ColumnScopeInstance;

public class u1_2 {
    public final boolean expanded;
    public final kotlin.jvm.functions.Function1 onExpandedChange;

    public u1_2(boolean expanded, kotlin.jvm.functions.Function1 onExpandedChange) {
        this.expanded = expanded;
        this.onExpandedChange = onExpandedChange;
    }

    public h1.r_2 b(Object modifier) {
        h1.r_2 anchor = new h1.r_2() {
            @Override
            public void applyTo(UiNode node) {
                node.onClick = () -> onExpandedChange.invoke(!expanded);
            }
        };
        return modifier == null ? anchor : ((h1.r_2) modifier).then(anchor);
    }

    public void a(boolean expanded, Object onDismissRequest, Object modifier, Object scrollState, boolean matchTextFieldWidth, Object shape,
            long containerColor, float tonalElevation, float shadowElevation, Object content, t0.p_2 c, int changed, int changed1) {
        if (!expanded) return;
        Nodes.emit(c, "Menu", modifier, n -> {
            n.isDialog = true;
            if (onDismissRequest != null) n.onDismiss = () -> ((kotlin.jvm.functions.Function0) onDismissRequest).invoke();
        }, cc -> Nodes.invoke(content, ColumnScopeInstance.INSTANCE, cc));
    }

    public static void box(boolean expanded, kotlin.jvm.functions.Function1 onExpandedChange, Object modifier, Object content, t0.p_2 c) {
        u1_2 scope = new u1_2(expanded, onExpandedChange);
        Nodes.emit(c, "Box", modifier, null, cc -> Nodes.invoke(content, scope, cc));
    }
}
