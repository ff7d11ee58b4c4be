/*
 * When the composer invokes this restart lambda, it re-runs keypadButton with the label, click
 * handler and change flags captured at the first call.
 */
package app.pin;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart lambda of PinKeypadKt.keypadButton (kind 5 is its only use). */
public final class KeypadButtonRestarter implements Function2<Object, Object, Object> {
    public final int changed;
    public final int kind;
    public final String label;
    public final Function0 onClick;

    public KeypadButtonRestarter(int changed, int kind, String label, Function0 onClick) {
        this.changed = changed;
        this.kind = kind;
        this.label = label;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composer, Object changedObject) {
        ((Integer) changedObject).getClass();
        PinKeypadKt.keypadButton(label, onClick, (runtime.Composer) composer, runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
