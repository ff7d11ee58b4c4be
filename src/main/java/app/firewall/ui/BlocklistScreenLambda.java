/*
 * Emits one of two fixed pieces of slot content around the action it holds: a Cancel text button,
 * or a row with a back button followed by the blocklists title.
 */
package app.firewall.ui;

import compose.Nodes;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.IconButtonKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Kind 0: the blocklist screen's top bar (back button and title); kind 2: the create-list dialog's Cancel button. */
public final class BlocklistScreenLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final Function0 action;

    public BlocklistScreenLambda(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        runtime.Composer c = (runtime.Composer) composer;
        // Every kind except 2 draws the top bar, and neither branch reads the changed flags, so
        // this content is never skipped.
        if (kind == 2) {
            ButtonKt.TextButton(action, null, true, null, null, null, FirewallDialogs.cancelText, c, 805306368, 0);
        } else {
            // The back button is emitted before the title, so it comes first in the row.
            Nodes.emit(c, "Row", null, null, row -> {
                IconButtonKt.IconButton(action, null, true, null, null, FirewallDialogs.backIcon, row, 0, 0);
                Nodes.invoke(FirewallDialogs.blocklistsTitle, row);
            });
        }
        return kotlin.Unit.INSTANCE;
    }
}
