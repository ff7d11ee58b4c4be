/*
 * Binds one keypad character to the onChar callback, so each invoke() passes that fixed character
 * on and returns Unit; keypad builds and remembers one per row key.
 */
package app.pin;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Lambda tombol karakter PIN: lapor karakternya lewat onChar. */
public final class KeyCharAction implements Function0 {
    public final Function1 onChar;
    public final char character;

    public KeyCharAction(Function1 onChar, char character) {
        this.onChar = onChar;
        this.character = character;
    }

    @Override
    public final Object invoke() {
        onChar.invoke(this.character);
        return Unit.INSTANCE;
    }
}
