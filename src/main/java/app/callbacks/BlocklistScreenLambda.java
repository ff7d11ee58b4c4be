package app.callbacks;

import com.vellelia.firewall.R;

/**
 * Home's dialog titles and texts, by kind: 17/18 the first-run download prompt, 19/20 the VPN
 * conflict, 21/22 the lockdown warning, 23/24 uninstall protection removed, 25 the update result
 * title; 26 is the top bar's settings icon.
 */
public final class BlocklistScreenLambda extends TextSlot {
    public final int kind;

    public BlocklistScreenLambda(int kind) {
        this.kind = kind;
    }

    @Override
    protected String text(t0.p_2 composer) {
        switch (kind) {
            case 17:
                return "Download blocklists?";
            case 18:
                return "No blocklists are installed yet. Download the Adult, Malware, Gambling and Social media lists now?";
            case 19:
                return "VPN Conflict";
            case 20:
                return "Another VPN is active. Android runs one VPN at a time: turn the other VPN off, then turn protection on.";
            case 21:
                return "VPN lockdown is on";
            case 22:
                return "Always-on VPN lockdown is set, so apps lose their connection whenever the firewall is off. You can change this in the system VPN settings.";
            case 23:
                return m4.t_2.M(R.string.uninstall_protection_removed_title, composer);
            case 24:
                return m4.t_2.M(R.string.uninstall_protection_removed_message, composer);
            case 25:
                return "Blocklist update";
            default:
                p0.n2_2.b(settingsIcon(), "Settings", null, 0L, composer, 48, 12);
                return null;
        }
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
