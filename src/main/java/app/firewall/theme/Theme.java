/*
 * Builds the app's colour scheme and typography anew on every call and provides them to content,
 * with the colour scheme outermost and the typography inside it.
 */
package app.firewall.theme;

import compose.Nodes;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

/**
 * The app theme: a light colour scheme and the default typography, provided through LocalColorScheme and
 * LocalTypography around content. Neither flag changes the scheme.
 */
public final class Theme {
    public static final void firewallTheme(boolean darkTheme, boolean dynamicColor, runtime.ComposableLambdaImpl content, runtime.Composer composer, int changed) {
        ColorScheme scheme = ColorSchemeKt.lightColorScheme();
        Typography typography = new Typography();
        // Because of this nesting order, content sits under both providers and reads the light
        // scheme and the default typography.
        Nodes.provide(composer, ColorSchemeKt.LocalColorScheme, scheme,
                c -> Nodes.provide(c, TypographyKt.LocalTypography, typography, inner -> Nodes.invoke(content, inner)));
    }
}
