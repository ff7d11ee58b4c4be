/*
 * Reads the PIN text from shared state when invoked and passes it to onSubmit; only for kind 2
 * does it clear the state first.
 */
package app.pin;

import runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Hands the entered PIN to onSubmit. Kind 2 (the PIN screen's submit key) then clears the entry so
 * a wrong PIN can be typed again; the dialogs' confirm buttons keep their field.
 */
public final class PinConfirmHandler implements Function0 {
    public final Function1 onSubmit;
    public final MutableState pin;
    public final int kind;

    public PinConfirmHandler(Function1 onSubmit, MutableState pin, int kind) {
        this.onSubmit = onSubmit;
        this.pin = pin;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The value is read before the clear, so onSubmit still gets the typed PIN: with kind 2
        // and "1234", onSubmit receives "1234" while the field is reset.
        String value = (String) pin.getValue();
        // The clear runs before onSubmit, so it has already happened even if onSubmit throws.
        if (kind == 2) pin.setValue("");
        onSubmit.invoke(value);
        return kotlin.Unit.INSTANCE;
    }
}
