/*
 * Wraps a field state, fill and long value in a two-argument callback that, when invoked with a
 * composer, passes them with computed change flags to StateApplier.apply.
 */
package app.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import graphics.Fill;
import runtime.Composer;
import runtime.RecomposeScopeImplKt;
import textfield.FieldState;

public final class StateUpdater implements Function2 {

    public StateUpdater(FieldState state, Fill style, long value, int changed) {
        this.state=state;
        this.style=style;
        this.value=value;
    }

    public final FieldState state;
    public final Fill style;
    public final long value;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The flags passed on are derived from the fixed value 1 through the runtime helper.
        int updated = RecomposeScopeImplKt.updateChangedFlags(1);
        StateApplier.apply(this.state, this.style,this.value,composer,updated);

        // Unit.INSTANCE serves as the Kotlin result for a callback that produces no value.
        return Unit.INSTANCE;
    }
}
