// Stand-in for androidx.compose.material3.ExposedDropdownMenuBoxScope: menuAnchor (a click on the anchor flips expanded) and
// ExposedDropdownMenu (a menu node shown while expanded; back dismisses it).
package androidx.compose.material3;

import compose.Nodes;
import compose.UiNode;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public class ExposedDropdownMenuBoxScope {
    public final boolean expanded;
    public final kotlin.jvm.functions.Function1 onExpandedChange;

    public ExposedDropdownMenuBoxScope(boolean expanded, kotlin.jvm.functions.Function1 onExpandedChange) {
        this.expanded = expanded;
        this.onExpandedChange = onExpandedChange;
    }

    public Modifier menuAnchor(Object modifier) {
        Modifier anchor = new Modifier() {
            @Override
            public void applyTo(UiNode node) {
                node.onClick = () -> onExpandedChange.invoke(!expanded);
            }
        };
        return modifier == null ? anchor : ((Modifier) modifier).then(anchor);
    }

    public void ExposedDropdownMenu(boolean expanded, Object onDismissRequest, Object modifier, Object scrollState, boolean matchTextFieldWidth, Object shape,
            long containerColor, float tonalElevation, float shadowElevation, Object content, runtime.Composer c, int changed, int changed1) {
        // Scroll state, width matching, shape, colours and elevation are ignored here, while
        // Compose's menu popup uses them.
        if (!expanded) return;
        Nodes.emit(c, "Menu", modifier, n -> {
            n.isDialog = true;
            if (onDismissRequest != null) n.onDismiss = () -> ((Function0) onDismissRequest).invoke();
        }, cc -> Nodes.invoke(content, ColumnScopeInstance.INSTANCE, cc));
    }
}
