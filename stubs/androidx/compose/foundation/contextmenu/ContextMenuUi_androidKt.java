// Stand-in for androidx.compose.foundation.contextmenu.ContextMenuUi_androidKt (ContextMenuItem(label, enabled, colors, modifier,
// leadingIcon, onClick)): a clickable menu row with its label (the icon is not drawn).
package androidx.compose.foundation.contextmenu;

import androidx.compose.ui.Modifier;

public final class ContextMenuUi_androidKt {
    private ContextMenuUi_androidKt() {
    }

    public static void ContextMenuItem(String label, boolean enabled, Object colors, Modifier modifier, l7.q_2 leadingIcon,
            l7.a_2 onClick, t0.p_2 composer, int changed) {
        compose.Nodes.emit(composer, "MenuItem", modifier, n -> {
            n.text = label;
            n.onClick = () -> onClick.a();
            n.enabled = enabled;
        }, null);
    }
}
