/*
 * Composes one fixed Text chosen by kind, through either Compose lambda shape; both invoke forms
 * end in the same call.
 */
package callbacks;

import androidx.compose.material3.TextKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;

/** The blocklist screens' other fixed texts (FirewallDialogs.blocklistsTitle, listsTab, cancelText): 1 the title, 2 the lists tab, 3 "Cancel". */
public final class BlocklistTexts implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    public final int kind;

    public BlocklistTexts(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Every kind other than 1 and 2, kind 0 included, falls through to "Cancel".
        String text = kind == 1 ? "Blocklists" : kind == 2 ? "Lists" : "Cancel";
        TextKt.Text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (runtime.Composer) composer, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // The three-argument form drops its scope, so the same object works as content inside a
        // scoped slot as well as a plain one.
        return invoke(composer, changed);
    }
}
