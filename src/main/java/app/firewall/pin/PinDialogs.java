package app.firewall.pin;

import kotlin.jvm.functions.Function0;

/** Home's name for the shared PIN dialog (dialogs.SharedDialogs.PinDialog). */
public final class PinDialogs {
    public static void showPinDialog(Function0 onDismiss, l7.l_2 onPin, boolean pinError, t0.p_2 c, int changed) {
        dialogs.SharedDialogs.PinDialog(onDismiss, onPin, pinError, c, changed);
    }
}
