/*
 * Stores the arguments of one renderSlots call so the composer can rerun just that call later.
 */
package recompose;

import pin.ui.ContextMenuColors;
import pin.ui.ContextMenuScope;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ContextMenuScope.renderSlots (kind 16): draws the host's slots again. */
public final class RecomposeLambda implements Function2<Object, Object, Object> {
    public final int changed;
    public final int kind;
    public final ContextMenuScope host;
    public final ContextMenuColors colors;

    public RecomposeLambda(int changed, int kind, ContextMenuScope host, ContextMenuColors colors) {
        this.changed = changed;
        this.kind = kind;
        this.host = host;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object composer, Object changedObject) {
        ((Integer) changedObject).getClass();
        // Bit 0 is ORed into the stored flags before updateChangedFlags. The changed value passed
        // to invoke is only unboxed, which throws on null, and is otherwise unused.
        host.renderSlots(colors, (runtime.Composer) composer, runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
