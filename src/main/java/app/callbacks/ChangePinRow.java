/*
 * Draws one row of the settings list. On each call it either skips its composition group or builds
 * the row. To build it, it keeps a callback bound to the view model's showChangePinDialog and
 * passes that callback, a key icon and the "Change PIN" label to PinUpdateRow. The icon sits in a
 * static field that every instance shares, so it is built on the first draw and reused after that.
 */
package app.callbacks;

import androidx.compose.ui.graphics.vector.ImageVector;
import app.firewall.ui.ViewModelCallback;
import app.protection.SettingsViewModel;
import app.protection.UninstallProtectionScreenKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** Settings list item (kind 2): the change-PIN row, which opens the PIN check in change mode. */
public final class ChangePinRow implements Function3 {
    private static ImageVector keyIcon;

    public final int kind;
    public final Object target;

    public ChangePinRow(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object scope, Object first, Object second) {
        runtime.Composer composer = (runtime.Composer) first;
        int flags = (Integer) second;
        // When shouldExecute returns false, the else branch skips the whole group and draws
        // nothing.
        if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            SettingsViewModel viewModel = (SettingsViewModel) target;
            boolean changed = composer.changedInstance(viewModel);
            Object callback = composer.rememberedValue();
            // A new callback is stored only when the view model instance differs from the last
            // composition or nothing is stored yet, so recompositions reuse the same Function0.
            if (changed || callback == runtime.Composer.Empty) {
                callback = new ViewModelCallback(0, viewModel, SettingsViewModel.class, "showChangePinDialog", "showChangePinDialog()V", 0, 0, 27);
                composer.updateRememberedValue(callback);
            }
            if (keyIcon == null) {
                keyIcon = ImageVector.Builder.icon("Filled.Key", "M12.65,10C11.83,7.67 9.61,6 7,6c-3.31,0 -6,2.69 -6,6s2.69,6 6,6c2.61,0 4.83,-1.67 5.65,-4H17v4h4v-4h2v-4H12.65z");
            }
            UninstallProtectionScreenKt.PinUpdateRow(keyIcon, "Change PIN", (Function0) callback, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
