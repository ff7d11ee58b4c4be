/*
 * Builds a candidate PIN from the current state and the new input, then writes it back only if it
 * fits the six-character cap.
 */
package app.callbacks;

import runtime.MutableState;
import kotlin.jvm.functions.Function1;

/**
 * PIN input into a text state, at most 6 digits: kind 11 appends a keypad Character, any other
 * kind takes a text field's new String (non-digits dropped).
 */
public final class PinKeyCallback implements Function1 {
    public final MutableState pin;
    public final int kind;

    public PinKeyCallback(MutableState pin, int kind) {
        this.pin = pin;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        // Keypad input is appended without any digit filter. Typed text is filtered instead, so
        // "12a3" becomes "123".
        String next = kind == 11 ? pin.getValue() + String.valueOf(value) : ((String) value).replaceAll("[^0-9]", "");
        // Longer results are dropped rather than cut short. Pasting eight digits leaves the
        // previous value unchanged.
        if (next.length() <= 6) pin.setValue(next);
        return kotlin.Unit.INSTANCE;
    }
}
