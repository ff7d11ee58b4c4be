package app.firewall.ui;

import app.protection.UninstallProtectionScreenKt;
import androidx.compose.material3.IconButtonKt;

/** Top bar of the settings screen (kind 5): a back button running onBack, then the title. */
public final class SettingsTopBarContent implements l7.p_2 {
    public final int kind;
    public final l7.a_2 onBack;

    public SettingsTopBarContent(int kind, l7.a_2 onBack) {
        this.kind = kind;
        this.onBack = onBack;
    }

    @Override
    public final Object e(Object first, Object second) {
        t0.p_2 composer = (t0.p_2) first;
        int flags = (Integer) second;
        if (composer.S(flags & 1, (flags & 3) != 2)) {
            IconButtonKt.IconButton(onBack, null, true, null, null, UninstallProtectionScreenKt.BackIcon, composer, 196608, 30);
            UninstallProtectionScreenKt.TopBarTitle.e(composer, 6);
        } else {
            composer.V();
        }
        return x6.m_2.a;
    }
}
