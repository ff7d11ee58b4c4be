/*
 * Holds a toggle row's change callback together with the row's checked value at the time the
 * handler was built. Invoking it forwards the opposite value and returns Unit. A new instance is
 * needed whenever the checked value changes, since nothing here updates the captured flag.
 */
package app.protection;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

/**
 * ToggleRow's tap: calls onCheckedChange with the negation of the captured isChecked, so a checked
 * row reports false; both variants do the same.
 */
public final class ToggleRowClick implements Function0 {
    public final int variant;
    public final Function1 onCheckedChange;
    public final boolean isChecked;

    public ToggleRowClick(Function1 onCheckedChange, boolean isChecked, int variant) {
        this.variant = variant;
        this.onCheckedChange = onCheckedChange;
        this.isChecked = isChecked;
    }

    @Override
    public final Object invoke() {
        // The value is captured at construction, so repeated calls send the same inverted value.
        boolean inverted = !this.isChecked;
        switch (this.variant) {
            case 0:
                // The boolean is boxed to fit Function1's Object parameter.
                this.onCheckedChange.invoke(inverted);
                break;
            default:
                this.onCheckedChange.invoke(inverted);
                break;
        }
        return Unit.INSTANCE;
    }
}
