/*
 * Dismiss button shared by the PIN dialogs: a TextButton that runs the given onClick, drawn only
 * when the composer does not skip. kind is stored but not read, so all three dialogs get the same
 * button.
 */
package app.firewall.ui;

import androidx.compose.material3.ButtonKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The PIN dialogs' dismiss button (kinds 10-12): a "Cancel" TextButton calling onClick. */
public final class PinDialogCancelButton implements Function2<Object, Object, Object> {
    public final int kind;
    public final Function0 onClick;

    public PinDialogCancelButton(int kind, Function0 onClick) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        runtime.Composer composer = (runtime.Composer) composerObject;
        int changed = (Integer) changedObject;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // onClick is passed through unchanged, so cancelling does exactly what the dialog's
            // caller supplied.
            ButtonKt.TextButton(onClick, null, false, null, null, null, new t.b_2(13), composer, 805306368, 510);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
