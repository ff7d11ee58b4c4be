/*
 * Composes the setup dialog's two PIN fields, which share one error flag, and a mismatch line
 * under them. Each field gets its own remembered input handler, bound to its own text state and to
 * the shared error state. The single error flag tints both fields and shows the message. The
 * handlers are created on the first pass and reused on later ones, and the two remembered reads
 * keep a fixed order.
 */
package app.callbacks;

import app.pin.PinInputHandler;

import runtime.MutableState;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.TextKt;
import kotlin.jvm.functions.Function2;

/**
 * The PIN setup dialog's text (kind 11): "PIN" and "Confirm PIN" fields, each typing clearing the
 * error, then "PINs do not match" while the error is set.
 */
public final class PinSetupText implements Function2<Object, Object, Object> {
    public final MutableState pin;
    public final MutableState error;
    public final MutableState confirmation;
    public final int kind;
    /** The second field's label. */
    private static final Function2 CONFIRM_LABEL = new Function2() {
        @Override
        public Object invoke(Object composer, Object changed) {
            TextKt.Text("Confirm PIN", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (runtime.Composer) composer, 0, 131070);
            return kotlin.Unit.INSTANCE;
        }
    };

    public PinSetupText(MutableState pin, MutableState error, MutableState confirmation, int kind) {
        this.pin = pin;
        this.error = error;
        this.confirmation = confirmation;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        runtime.Composer composer = (runtime.Composer) composerObject;
        int changed = (Integer) changedObject;
        // When the low two flag bits equal 2, the second argument is false and the composer may
        // skip. In that case the else branch calls skipToGroupEnd and nothing is drawn.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            boolean isError = (Boolean) error.getValue();
            // The PIN handler is read first and the confirmation handler second. This fixed order
            // is what ties each stored handler to its field, so swapping the blocks would give
            // each field the other's handler.
            Object onPin = composer.rememberedValue();
            if (onPin == runtime.Composer.Empty) {
                onPin = new PinInputHandler(pin, error, 0);
                composer.updateRememberedValue(onPin);
            }
            Object onConfirmation = composer.rememberedValue();
            if (onConfirmation == runtime.Composer.Empty) {
                onConfirmation = new PinInputHandler(confirmation, error, 1);
                composer.updateRememberedValue(onConfirmation);
            }
            // isError is read once above, so both fields and the message below agree within one
            // pass.
            OutlinedTextFieldKt.OutlinedTextField((String) pin.getValue(), onPin, null, true, false, null, new t.b_2(7), null, null,
                    isError, null, null, null, true, 1, 1, null, null, composer, 0, 0, 0);
            OutlinedTextFieldKt.OutlinedTextField((String) confirmation.getValue(), onConfirmation, null, true, false, null, CONFIRM_LABEL, null, null,
                    isError, null, null, null, true, 1, 1, null, null, composer, 0, 0, 0);
            if (isError) {
                TextKt.Text("PINs do not match", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 131070);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
