/*
 * Recomposes a settings row with the icon, title, value and flags captured at construction.
 * Whenever the row must run again, it gets the same arguments.
 */
package app.callbacks;

import androidx.compose.ui.graphics.vector.ImageVector;
import app.protection.UninstallProtectionScreenKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart lambda of the settings rows: kind 5 re-runs InfoRow, any other kind PinUpdateRow. */
public final class RowRestarter implements Function2<Object, Object, Object> {
    public final ImageVector icon;
    public final String title;
    public final Object value;
    public final int changed;
    public final int kind;

    public RowRestarter(ImageVector icon, String title, Object value, int changed, int kind) {
        this.icon = icon;
        this.title = title;
        this.value = value;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        ((Integer) flags).getClass();
        // Bit 1 is forced on in the saved flags before they go back in, so saved 4 becomes 5
        // before updateChangedFlags.
        int updated = runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        if (kind == 5) {
            UninstallProtectionScreenKt.InfoRow(icon, title, (String) value, (runtime.Composer) composer, updated);
        } else {
            // value must be a String for kind 5 and a Function0 for every other kind, or the cast
            // throws.
            UninstallProtectionScreenKt.PinUpdateRow(icon, title, (Function0) value, (runtime.Composer) composer, updated);
        }
        return kotlin.Unit.INSTANCE;
    }
}
