// Stand-in for androidx.compose.material3.ColorSchemeKt (LocalColorScheme, default lightColorScheme(); lightColorScheme with Material 3's
// baseline colours; contentColorFor).
package androidx.compose.material3;

public class ColorSchemeKt {
    public static final runtime.ProvidableCompositionLocal LocalColorScheme = new runtime.ProvidableCompositionLocal(c -> lightColorScheme());

    /** sRGB ARGB packed the way androidx.compose.ui.graphics.Color keeps it. */
    private static long color(long argb) {
        return argb << 32;
    }

    public static ColorScheme lightColorScheme() {
        return new ColorScheme(color(0xFF6750A4L), color(0xFFEADDFFL), color(0xFFFFFBFEL), color(0xFFE7E0ECL), color(0xFF49454FL),
                color(0xFFB3261EL));
    }

    /** contentColorFor(backgroundColor): the colour is handed back as it is. */
    public static long contentColorFor(long backgroundColor, runtime.Composer c) {
        // Compose instead returns the matching on-colour, such as onPrimary for primary.
        return backgroundColor;
    }
}
