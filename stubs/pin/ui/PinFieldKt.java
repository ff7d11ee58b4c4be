// Stand-in for foundation's text ContextMenuItem composable under the invented name pin.ui.PinFieldKt.pinField: a clickable menu row with its label (the icon is not drawn).
package pin.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class PinFieldKt {
    private PinFieldKt() {
    }

    public static void pinField(String label, boolean enabled, Object colors, h1.r_2 modifier, Function3 leadingIcon,
            Function0 onClick, t0.p_2 composer, int changed) {
        compose.Nodes.emit(composer, "MenuItem", modifier, n -> {
            n.text = label;
            n.onClick = () -> onClick.invoke();
            n.enabled = enabled;
        }, null);
    }
}
