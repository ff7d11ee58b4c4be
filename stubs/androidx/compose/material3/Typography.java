// Stand-in for androidx.compose.material3.Typography (headlineSmall, titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium,
// bodySmall, labelSmall), with Material 3's default sizes.
package androidx.compose.material3;

import q2.m0;

public final class Typography {
    public final m0 headlineSmall = style(24, 400), titleLarge = style(22, 400), titleMedium = style(16, 500), titleSmall = style(14, 500),
            bodyLarge = style(16, 400), bodyMedium = style(14, 400), bodySmall = style(12, 400), labelSmall = style(11, 500);

    private static m0 style(int sp, int weight) {
        return new m0(16L, shared.Values.sp(sp), new u2.l_2(weight));
    }
}
