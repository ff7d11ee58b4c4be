// Stand-in for androidx.compose.material3.TypographyKt (LocalTypography, default Typography()).
package androidx.compose.material3;

public final class TypographyKt {
    public static final runtime.ProvidableCompositionLocal LocalTypography = new runtime.ProvidableCompositionLocal(c -> new Typography());
}
