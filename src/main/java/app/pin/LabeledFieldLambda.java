/*
 * Supplies a card's body as a three-argument composable that draws a label, the value and a
 * placeholder, in that order. The int value is shown through String.valueOf, either as plain text
 * or in an outlined text field that reports edits to onValueChange and takes its error look from
 * error. Every field is fixed at construction, so a new value appears only in a newly built
 * lambda.
 */
package app.pin;

import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.TextKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * labeledField's card content: the label, then the value as an editable number field (a plain
 * text when readOnly) with the placeholder under it.
 */
public final class LabeledFieldLambda implements Function3 {
    public final boolean error;
    public final long color;
    public final boolean readOnly;
    public final Function1 onValueChange;
    public final String label;
    public final String placeholder;
    public final int text;

    public LabeledFieldLambda(boolean error, long color, boolean readOnly, Function1 onValueChange, String label, String placeholder, int text) {
        this.error = error;
        this.color = color;
        this.readOnly = readOnly;
        this.onValueChange = onValueChange;
        this.label = label;
        this.placeholder = placeholder;
        this.text = text;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        runtime.Composer composer = (runtime.Composer) composerObject;
        int changed = (Integer) changedObject;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            TextKt.Text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 131070);
            if (readOnly) {
                // With readOnly set, neither onValueChange nor error is passed on, so the value
                // can't be edited; a text of 42 shows as "42".
                TextKt.Text(String.valueOf(text), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 131070);
            } else {
                // The field's value is always String.valueOf(text), so typed input appears only
                // after the caller handles onValueChange and supplies a new text.
                OutlinedTextFieldKt.OutlinedTextField(String.valueOf(text), onValueChange, null, true, false, null, null, null, null,
                        error, null, null, null, true, 1, 1, null, null, composer, 0, 0, 0);
            }
            TextKt.Text(placeholder, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
