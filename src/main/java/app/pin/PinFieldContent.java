/*
 * Renders a text button inside a composable lambda, caching its click handler in the composer and
 * rebuilding it only when onPin changes; each run re-reads the text state to decide whether the
 * button is enabled.
 */
package app.pin;

import runtime.MutableState;
import androidx.compose.material3.ButtonKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The PIN dialogs' confirm button (kind 0 pinDialog, 1 pinVerifyDialog): an "OK" TextButton,
 * enabled once the field holds 4 digits, that hands the field to onPin.
 */
public final class PinFieldContent implements Function2<Object, Object, Object> {
    public final Function1 onPin;
    public final MutableState text;
    public final int kind;

    public PinFieldContent(Function1 onPin, MutableState text, int kind) {
        this.onPin = onPin;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        runtime.Composer composer = (runtime.Composer) composerObject;
        int changed = (Integer) changedObject;
        // Runs the body unless the low two bits of changed equal 2 and the composer allows
        // skipping, in which case the whole group is skipped.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            boolean callbackChanged = composer.changed(onPin);
            Object onClick = composer.rememberedValue();
            // The cached handler also holds text and kind, but only onPin is compared; on first
            // composition the slot is Empty, so the handler is created.
            if (callbackChanged || onClick == runtime.Composer.Empty) {
                onClick = new PinConfirmHandler(onPin, text, kind);
                composer.updateRememberedValue(onClick);
            }
            // Enablement compares character count, not digit count: "123" gives 3 and disables the
            // button, while "1234" enables it.
            ButtonKt.TextButton((Function0) onClick, null, ((String) text.getValue()).length() >= 4, null, null, null, new t.b_2(12), composer, 805306368, 506);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
