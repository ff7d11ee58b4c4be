package app.firewall.theme;

/** The same colours as ThemeColors, under the name HomeScreen uses. */
public final class Colors extends ThemeColors {
}
