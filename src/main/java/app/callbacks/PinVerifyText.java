/*
 * Composes the verification dialog's single PIN field and, when the captured flag is set, a
 * localized error line below it. The field's text comes from the shared state. Edits go through a
 * remembered PinKeyCallback in text mode, which strips non-digits and rejects anything over six
 * characters.
 */
package app.callbacks;

import com.vellelia.firewall.R;

import runtime.MutableState;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.functions.Function2;

/** The PIN verify dialog's text: the PIN field, then "Incorrect PIN" while isError. */
public final class PinVerifyText implements Function2<Object, Object, Object> {
    /**
     * Fixed at construction, so showing or hiding the error needs a new instance.
     */
    public final boolean isError;
    public final MutableState text;

    public PinVerifyText(boolean isError, MutableState text) {
        this.isError = isError;
        this.text = text;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        runtime.Composer composer = (runtime.Composer) composerObject;
        int changed = (Integer) changedObject;
        // Low two bits equal to 2 let the composer skip, and skipToGroupEnd then runs instead of
        // drawing.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Object onValueChange = composer.rememberedValue();
            if (onValueChange == runtime.Composer.Empty) {
                // Kind 0 takes the String path, so a typed "12a" is stored as "12". The handler is
                // created once and reused because the state it captures never changes.
                onValueChange = new PinKeyCallback(text, 0);
                composer.updateRememberedValue(onValueChange);
            }
            OutlinedTextFieldKt.OutlinedTextField((String) text.getValue(), onValueChange, null, true, false, null, new t.b_2(7), null, null,
                    isError, null, null, null, true, 1, 1, null, null, composer, 0, 0, 0);
            if (isError) {
                TextKt.Text(StringResources_androidKt.stringResource(R.string.incorrect_pin, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 0, 131070);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
