package app.callbacks;

import app.vpn.coroutines.h6_2;

/**
 * Home's dialog button labels, by kind: 4 result OK, 5 Accept and 6 Decline of the first-run
 * prompt, 7 conflict OK, 8 and 9 the lockdown warning's confirm and dismiss, 10 and 11 the
 * uninstall alert's confirm and dismiss, 12 a plain Close.
 */
public final class ComposeLambda implements l7.q_2, l7.p_2 {
    public final int kind;

    public ComposeLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object e(Object first, Object second) {
        t0.p_2 composer = (t0.p_2) first;
        int flags = (Integer) second;
        if (!composer.S(flags & 1, (flags & 3) != 2)) {
            composer.V();
            return x6.m_2.a;
        }
        String label;
        switch (kind) {
            case 5:
                label = "Download";
                break;
            case 6:
                label = "Not now";
                break;
            case 8:
                label = "Open VPN settings";
                break;
            case 9:
            case 11:
                label = "Dismiss";
                break;
            case 10:
                label = "Turn on again";
                break;
            case 12:
                label = "Close";
                break;
            default:
                label = "OK";
                break;
        }
        h6_2.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 262142);
        return x6.m_2.a;
    }

    /** As a button's content (RowScope receiver, ignored). */
    @Override
    public final Object d(Object scope, Object composer, Object flags) {
        return e(composer, flags);
    }
}
