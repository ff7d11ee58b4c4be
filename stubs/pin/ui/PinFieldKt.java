// Stand-in for foundation's text ContextMenuItem composable under the invented name pin.ui.PinFieldKt.pinField: a clickable menu row with its label (the icon is not drawn).
package pin.ui;

import androidx.compose.ui.Modifier;

public final class PinFieldKt {
    private PinFieldKt() {
    }

    public static void pinField(String label, boolean enabled, Object colors, Modifier modifier, l7.q_2 leadingIcon,
            l7.a_2 onClick, t0.p_2 composer, int changed) {
        compose.Nodes.emit(composer, "MenuItem", modifier, n -> {
            n.text = label;
            n.onClick = () -> onClick.a();
            n.enabled = enabled;
        }, null);
    }
}
