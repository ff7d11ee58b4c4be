/*
 * A pass-through: host hands its dark-theme and dynamic-colour flags, content, composer and change
 * flags unchanged to Theme.firewallTheme.
 */
package app.scaffold;

import app.firewall.theme.Theme;

/** The app theme under the name MainActivity's content uses; Theme.firewallTheme does the work. */
public final class AppTheme {
    public static final void host(boolean darkTheme, boolean dynamicColor, runtime.ComposableLambdaImpl content, runtime.Composer composer, int changed) {
        Theme.firewallTheme(darkTheme, dynamicColor, content, composer, changed);
    }
}
