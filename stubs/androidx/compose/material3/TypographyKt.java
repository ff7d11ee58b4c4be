// Stand-in for androidx.compose.material3.TypographyKt (LocalTypography, default Typography()).
package androidx.compose.material3;

public final class TypographyKt {
    public static final t0.q2_2 LocalTypography = new t0.q2_2(c -> new Typography());
}
