/*
 * When the composer invokes this restart lambda, it re-runs pinVerifyDialog with the dismiss and
 * PIN callbacks and the error flag captured at the first call. The error shown after a restart is
 * therefore the one from that call, not a newer value.
 */
package app.pin;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambda of PinKeypadKt.pinVerifyDialog (kind 1 is its only use). */
public final class PinVerifyDialogRestarter implements Function2<Object, Object, Object> {
    public final Function0 onDismiss;
    public final Function1 onPin;
    public final boolean isError;
    public final int changed;
    public final int kind;

    public PinVerifyDialogRestarter(Function0 onDismiss, Function1 onPin, boolean isError, int changed, int kind) {
        this.onDismiss = onDismiss;
        this.onPin = onPin;
        this.isError = isError;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedObject) {
        ((Integer) changedObject).getClass();
        PinKeypadKt.pinVerifyDialog(onDismiss, onPin, isError, (runtime.Composer) composer, runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
