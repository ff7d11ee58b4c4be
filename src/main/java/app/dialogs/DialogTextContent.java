package app.dialogs;

import app.vpn.coroutines.h6_2;

/**
 * The settings screen's fixed dialog titles and texts (kinds 2 to 6) and its top bar's title and
 * back icon (kinds 7 and 8); each kind composes one Text or Icon.
 */
public final class DialogTextContent implements l7.p_2, l7.q_2 {
    public final int kind;

    public DialogTextContent(int kind) {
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
        String text;
        switch (kind) {
            case 2:
                text = "PIN required";
                break;
            case 3:
                text = "Set a PIN first. Uninstall protection can only be turned off with your PIN.";
                break;
            case 4:
                text = "Uninstall protection";
                break;
            case 5:
                text = "Uninstall protection could not be turned off. Please try again.";
                break;
            case 6:
                text = "Download blocklists";
                break;
            case 7:
                text = "Settings";
                break;
            default:
                p0.n2_2.b(n5.f.B(), "Back", null, 0L, composer, 48, 12);
                return x6.m_2.a;
        }
        h6_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 262142);
        return x6.m_2.a;
    }

    /** Called as a three-argument slot, the receiver is ignored. */
    @Override
    public final Object d(Object scope, Object composer, Object flags) {
        return e(composer, flags);
    }
}
