package app.firewall.theme;

import compose.Nodes;

/**
 * The app theme: a light colour scheme and the default typography, provided through LocalColorScheme and
 * LocalTypography around content. Neither flag changes the scheme.
 */
public final class Theme {
    public static final void firewallTheme(boolean darkTheme, boolean dynamicColor, b1.j_2 content, t0.p_2 composer, int changed) {
        p0.n0 scheme = p0.n0.light();
        app.vpn.coroutines.q6_2 typography = new app.vpn.coroutines.q6_2();
        Nodes.provide(composer, p0.o0_2.a, scheme,
                c -> Nodes.provide(c, app.vpn.coroutines.r6_2.a, typography, inner -> Nodes.invoke(content, inner)));
    }
}
