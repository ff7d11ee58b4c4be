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
        t0.p_2 composer = (t0.p_2) composerObject;
        int changed = (Integer) changedObject;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            boolean callbackChanged = composer.f(onPin);
            Object onClick = composer.P();
            if (callbackChanged || onClick == t0.l_2.a) {
                onClick = new PinConfirmHandler(onPin, text, kind);
                composer.l0(onClick);
            }
            ButtonKt.TextButton((Function0) onClick, null, ((String) text.getValue()).length() >= 4, null, null, null, new t.b_2(12), composer, 805306368, 506);
        } else {
            composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }
}
