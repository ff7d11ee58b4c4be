/*
 * Draws a picker's trailing icon. The content description flips between Collapse and Expand, read
 * from the shared expanded state at each composition, so opening or closing the menu updates it.
 */
package app.firewall.ui;

import androidx.compose.material3.IconKt;
import kotlin.jvm.functions.Function2;

/** A picker field's trailing icon (kinds 4 category, 5 custom list): the dropdown arrow, by whether the menu is open. */
public final class DropdownArrowContent implements Function2<Object, Object, Object> {
    public final int kind;
    public final runtime.MutableState expanded;

    public DropdownArrowContent(int kind, runtime.MutableState expanded) {
        this.kind = kind;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The kind field is not read, so both kinds draw the same icon.
        IconKt.Icon(null, (Boolean) expanded.getValue() ? "Collapse" : "Expand", null, 0L, (runtime.Composer) composer, 0, 12);
        return kotlin.Unit.INSTANCE;
    }
}
