/*
 * Forwards the dismiss callback, PIN callback, error flag, composer and changed flags unchanged to
 * the shared PIN dialog composable.
 */
package app.firewall.pin;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Home's name for the shared PIN dialog (dialogs.SharedDialogs.PinDialog). */
public final class PinDialogs {
    public static void showPinDialog(Function0 onDismiss, Function1 onPin, boolean pinError, runtime.Composer c, int changed) {
        dialogs.SharedDialogs.PinDialog(onDismiss, onPin, pinError, c, changed);
    }
}
