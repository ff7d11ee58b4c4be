/*
 * Sends one value on by kind. Kind 3 casts first to KeyBinding and applies its command to the
 * value as a TextFieldPreparedSelection. Any other kind casts second to InputCallback and passes
 * the value to it. The result is always Unit, whatever the callback returns.
 */
package app.callbacks;

import androidx.compose.foundation.text.TextFieldPreparedSelection;

/** Merged text-input lambdas: kind 3 runs a key command on a prepared selection; kind 2 hands IME edit commands to the value listener. */
public final class KeyHandler implements kotlin.jvm.functions.Function1<Object, Object> {
    private final Object first;
    private final Object second;
    private final Object box;
    private final int kind;

    public KeyHandler(Object first, Object second, Object box, int kind) {
        this.first = first;
        this.second = second;
        this.box = box;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // OneArgLambdas builds kind 2 with an EditingBuffer in first, so only the else branch may
        // run for such an instance.
        if (kind == 3) {
            ((KeyBinding) first).command.accept((TextFieldPreparedSelection) value);
        } else {
            ((InputCallback) second).invoke(value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
