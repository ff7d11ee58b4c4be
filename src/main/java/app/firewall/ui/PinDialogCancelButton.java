package app.firewall.ui;

import androidx.compose.material3.ButtonKt;

/** The PIN dialogs' dismiss button (kinds 10-12): a "Cancel" TextButton calling onClick. */
public final class PinDialogCancelButton implements l7.p_2 {
    public final int kind;
    public final l7.a_2 onClick;

    public PinDialogCancelButton(int kind, l7.a_2 onClick) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public final Object e(Object composerObject, Object changedObject) {
        t0.p_2 composer = (t0.p_2) composerObject;
        int changed = (Integer) changedObject;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            ButtonKt.TextButton(onClick, null, false, null, null, null, new t.b_2(13), composer, 805306368, 510);
        } else {
            composer.V();
        }
        return x6.m_2.a;
    }
}
