/*
 * Accepts and discards every value passed in. The field's text therefore changes only when its
 * state is set somewhere else.
 */
package app.callbacks;

import kotlin.jvm.functions.Function1;

/** The read-only picker fields' onValueChange (kinds 12 and 14): typing is ignored, the menu picks the value. */
public final class ReadOnlyValueChange implements Function1 {
    public final int kind;

    public ReadOnlyValueChange(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
