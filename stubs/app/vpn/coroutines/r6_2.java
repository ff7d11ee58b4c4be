// Stand-in for androidx.compose.material3.TypographyKt under its R8 name r6_2 (a = LocalTypography, default Typography()).
package app.vpn.coroutines;

public final class r6_2 {
    public static final t0.q2_2 a = new t0.q2_2(c -> new q6_2());
}
