/*
 * Each call deletes the last character of the string held in a MutableState, so "12" becomes "1".
 * An empty string is left as it is, so repeated presses on an empty PIN do nothing.
 */
package app.callbacks;

import runtime.MutableState;
import kotlin.jvm.functions.Function0;

/** The keypad's delete key (kind 10): drops the last digit of the PIN state. */
public final class ClearHandler implements Function0 {
    public final MutableState pin;
    public final int kind;

    public ClearHandler(MutableState pin, int kind) {
        this.pin = pin;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        String value = (String) pin.getValue();
        if (!value.isEmpty()) pin.setValue(value.substring(0, value.length() - 1));
        return kotlin.Unit.INSTANCE;
    }
}
