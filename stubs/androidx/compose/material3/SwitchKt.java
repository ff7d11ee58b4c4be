// Stand-in for androidx.compose.material3.SwitchKt (Switch(checked, onCheckedChange, modifier, enabled, colors)); enabled is default bit 4
// of the original parameter list.
package androidx.compose.material3;

import compose.Nodes;

public final class SwitchKt {
    public static void Switch(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors, runtime.Composer c, int changed,
            int dflt) {
        boolean on = (dflt & 16) != 0 || enabled;
        Nodes.emit(c, "Switch", modifier, n -> {
            n.toggleState = checked;
            n.enabled = on;
            if (onCheckedChange != null) n.onToggle = v -> ((kotlin.jvm.functions.Function1) onCheckedChange).invoke(v);
        }, null);
    }
}
