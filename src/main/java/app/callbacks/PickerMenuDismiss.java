/*
 * Closes a picker menu by writing false into the shared expanded state. The same write happens
 * whatever kind holds, so the kind never changes the behaviour.
 */
package app.callbacks;

import kotlin.jvm.functions.Function0;

/** A picker menu's onDismissRequest (kinds 1 category, 2 custom list): closes the menu. */
public final class PickerMenuDismiss implements Function0 {
    public final runtime.MutableState state;
    public final int kind;

    public PickerMenuDismiss(runtime.MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        state.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
