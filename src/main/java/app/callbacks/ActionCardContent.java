package app.callbacks;

import androidx.compose.ui.graphics.vector.ImageVector;
import app.vpn.coroutines.h6_2;

/** Home's action card content (kind 2): the card's icon above its label. */
public final class ActionCardContent implements l7.q_2 {
    public final ImageVector icon;
    public final int kind;
    public final String text;

    public ActionCardContent(ImageVector icon, int kind, String text) {
        this.icon = icon;
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object d(Object scope, Object first, Object second) {
        t0.p_2 composer = (t0.p_2) first;
        int flags = (Integer) second;
        if (composer.S(flags & 1, (flags & 0x11) != 16)) {
            p0.n2_2.b(icon, null, null, 0L, composer, 48, 12);
            h6_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 262142);
        } else {
            composer.V();
        }
        return x6.m_2.a;
    }
}
