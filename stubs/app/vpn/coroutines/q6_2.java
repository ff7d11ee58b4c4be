// Stand-in for androidx.compose.material3.Typography under its R8 name q6_2 (f headlineSmall, g titleLarge, h titleMedium,
// i titleSmall, j bodyLarge, k bodyMedium, l bodySmall, o labelSmall), with Material 3's default sizes.
package app.vpn.coroutines;

import q2.m0;

public final class q6_2 {
    public final m0 f = style(24, 400), g = style(22, 400), h = style(16, 500), i = style(14, 500),
            j = style(16, 400), k = style(14, 400), l = style(12, 400), o = style(11, 500);

    private static m0 style(int sp, int weight) {
        return new m0(16L, shared.Values.sp(sp), new u2.l_2(weight));
    }
}
