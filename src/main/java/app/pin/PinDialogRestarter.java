/*
 * When the composer invokes this restart lambda, it re-runs one of two PIN dialogs with the
 * dismiss and PIN callbacks captured at the first call.
 */
package app.pin;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambda of PinKeypadKt.pinDialog (mode 0) and pinSetupDialog (mode 1). */
public final class PinDialogRestarter implements Function2<Object, Object, Object> {
    public final Function0 onDismiss;
    public final Function1 onPin;
    public final int changed;
    public final int mode;

    public PinDialogRestarter(Function0 onDismiss, Function1 onPin, int changed, int mode) {
        this.onDismiss = onDismiss;
        this.onPin = onPin;
        this.changed = changed;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object composer, Object changedObject) {
        ((Integer) changedObject).getClass();
        int flags = runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        // Only mode 0 chooses pinDialog; mode 1 and any other value re-run pinSetupDialog, and
        // both get the same flags.
        if (mode == 0) {
            PinKeypadKt.pinDialog(onDismiss, onPin, (runtime.Composer) composer, flags);
        } else {
            PinKeypadKt.pinSetupDialog(onDismiss, onPin, (runtime.Composer) composer, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
