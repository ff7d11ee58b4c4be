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
        t0.p_2 composer = (t0.p_2) composerObject;
        int changed = (Integer) changedObject;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            ButtonKt.TextButton(onClick, null, false, null, null, null, new t.b_2(13), composer, 805306368, 510);
        } else {
            composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }
}
