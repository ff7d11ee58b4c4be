/*
 * Composes a single Text whose string is read from the captured value on every call, then returns
 * Unit. The kind only decides which cast and getter supply that string.
 */
package app.callbacks;

import com.vellelia.firewall.data.db.entities.BlockCategory;
import com.vellelia.firewall.data.db.entities.CustomBlocklist;
import androidx.compose.material3.TextKt;
import kotlin.jvm.functions.Function2;

/** A picker menu item's text: kind 6 a custom list's name, 7 a category's name. */
public final class PickerItemText implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object value;

    public PickerItemText(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Any kind other than 6 casts value to BlockCategory, so a kind that does not match the
        // value's type throws ClassCastException.
        String text = kind == 6 ? ((CustomBlocklist) value).getName() : ((BlockCategory) value).name();
        TextKt.Text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (runtime.Composer) composer, 0, 262142);
        return kotlin.Unit.INSTANCE;
    }
}
