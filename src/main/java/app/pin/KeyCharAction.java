package app.pin;

import l7.l_2;

import kotlin.Unit;

/** Lambda tombol karakter PIN: lapor karakternya lewat onChar. */
public final class KeyCharAction implements l7.a_2 {
    public final l_2 onChar;
    public final char character;

    public KeyCharAction(l_2 onChar, char character) {
        this.onChar = onChar;
        this.character = character;
    }

    @Override
    public final Object a() {
        // The char is boxed, so onChar receives a Character, not a String.
        onChar.invoke(this.character);
        return Unit.INSTANCE;
    }
}
