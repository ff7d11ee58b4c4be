package app.firewall.ui;

import app.firewall.home.HomeScreenKt;
import app.firewall.home.SettingsButtonOrMinHeight;
import androidx.compose.material3.AppBarKt;

/**
 * Home's top bar, by kind: 4 the bar (the app name as title, then the settings action), 5 the
 * settings IconButton.
 */
public final class HomeTopBarContent implements l7.p_2 {
    public final int kind;
    public final l7.a_2 action;

    public HomeTopBarContent(int kind, l7.a_2 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object e(Object first, Object second) {
        t0.p_2 composer = (t0.p_2) first;
        int flags = (Integer) second;
        if (!composer.S(flags & 1, (flags & 3) != 2)) {
            composer.V();
            return x6.m_2.a;
        }
        switch (kind) {
            case 4:
                AppBarKt.TopAppBar(HomeScreenKt.appName, new HomeTopBarContent(5, action), composer);
                break;
            default:
                new SettingsButtonOrMinHeight(0, action).d(null, composer, 0);
                break;
        }
        return x6.m_2.a;
    }
}
