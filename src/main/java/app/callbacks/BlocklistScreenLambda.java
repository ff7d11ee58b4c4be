package app.callbacks;

import app.vpn.coroutines.h6_2;

import com.vellelia.firewall.R;

/**
 * Home's dialog titles and texts, by kind: 17/18 the first-run download prompt, 19/20 the VPN
 * conflict, 21/22 the lockdown warning, 23/24 uninstall protection removed, 25 the update result
 * title; 26 is the top bar's settings icon.
 */
public final class BlocklistScreenLambda implements l7.p_2 {
    public final int kind;

    public BlocklistScreenLambda(int kind) {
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
            case 17:
                text = "Download blocklists?";
                break;
            case 18:
                text = "No blocklists are installed yet. Download the Adult, Malware, Gambling and Social media lists now?";
                break;
            case 19:
                text = "VPN Conflict";
                break;
            case 20:
                text = "Another VPN is active. Android runs one VPN at a time: turn the other VPN off, then turn protection on.";
                break;
            case 21:
                text = "VPN lockdown is on";
                break;
            case 22:
                text = "Always-on VPN lockdown is set, so apps lose their connection whenever the firewall is off. You can change this in the system VPN settings.";
                break;
            case 23:
                text = m4.t_2.M(R.string.uninstall_protection_removed_title, composer);
                break;
            case 24:
                text = m4.t_2.M(R.string.uninstall_protection_removed_message, composer);
                break;
            case 25:
                text = "Blocklist update";
                break;
            default:
                p0.n2_2.b(settingsIcon(), "Settings", null, 0L, composer, 48, 12);
                return x6.m_2.a;
        }
        h6_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 262142);
        return x6.m_2.a;
    }

    private static t1.f settings;

    /** "Filled.Settings": a gear, built once. */
    private static t1.f settingsIcon() {
        if (settings == null) {
            t1.e_2 builder = new t1.e_2("Filled.Settings", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            j5.k_2 path = new j5.k_2();
            path.h(12.0f, 8.0f);
            path.b(9.79f, 8.0f, 8.0f, 9.79f, 8.0f, 12.0f);
            path.j(1.79f, 4.0f, 4.0f, 4.0f);
            path.j(4.0f, -1.79f, 4.0f, -4.0f);
            path.i(14.21f, 8.0f, 12.0f, 8.0f);
            path.a();
            t1.e_2.a(builder, path.a, new o1.j0_2(o1.q_2.b));
            settings = builder.b();
        }
        return settings;
    }
}
