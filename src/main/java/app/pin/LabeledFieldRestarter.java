/*
 * When the composer invokes this restart lambda, it re-runs labeledField, passing back every
 * argument captured at the first call in the same order. Nothing is recomputed, so the label,
 * placeholder, value, color, callback, modifier and error flag all match the call that built it.
 */
package app.pin;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambda of PinKeypadKt.labeledField. */
public final class LabeledFieldRestarter implements Function2<Object, Object, Object> {
    public final String label;
    public final String placeholder;
    public final int text;
    public final boolean readOnly;
    public final long color;
    public final Function1 onValueChange;
    public final Modifier modifier;
    public final boolean error;
    public final int changed;

    public LabeledFieldRestarter(String label, String placeholder, int text, boolean readOnly, long color, Function1 onValueChange,
                                 Modifier modifier, boolean error, int changed) {
        this.label = label;
        this.placeholder = placeholder;
        this.text = text;
        this.readOnly = readOnly;
        this.color = color;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.error = error;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedObject) {
        ((Integer) changedObject).getClass();
        PinKeypadKt.labeledField(label, placeholder, text, readOnly, color, onValueChange, modifier, error, (runtime.Composer) composer,
                runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
