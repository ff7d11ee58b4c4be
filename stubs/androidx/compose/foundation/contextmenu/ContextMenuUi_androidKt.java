// Stand-in for androidx.compose.foundation.contextmenu.ContextMenuUi_androidKt (ContextMenuItem(label, enabled, colors, modifier,
// leadingIcon, onClick)): a clickable menu row with its label (the icon is not drawn).
package androidx.compose.foundation.contextmenu;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ContextMenuUi_androidKt {
    private ContextMenuUi_androidKt() {
    }

    public static void ContextMenuItem(String label, boolean enabled, Object colors, Modifier modifier, Function3 leadingIcon,
            Function0 onClick, runtime.Composer composer, int changed) {
        compose.Nodes.emit(composer, "MenuItem", modifier, n -> {
            n.text = label;
            n.onClick = () -> onClick.invoke();
            n.enabled = enabled;
        }, null);
    }
}
