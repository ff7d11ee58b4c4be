/*
 * Emits an icon followed by a text label inside a composable lambda, and skips the whole group
 * when the composer reports that it need not run again.
 */
package app.callbacks;

import androidx.compose.material3.TextKt;
import androidx.compose.material3.IconKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function3;

/** Home's action card content (kind 2): the card's icon above its label. */
public final class ActionCardContent implements Function3 {
    public final ImageVector icon;
    public final int kind;
    public final String text;

    public ActionCardContent(ImageVector icon, int kind, String text) {
        this.icon = icon;
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object scope, Object first, Object second) {
        runtime.Composer composer = (runtime.Composer) first;
        int flags = (Integer) second;
        // shouldExecute gets bit 0 of the flags and whether the 0x11 bits differ from 16; when it
        // answers false, the group is skipped with skipToGroupEnd.
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            IconKt.Icon(icon, null, null, 0L, composer, 48, 12);
            TextKt.Text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
