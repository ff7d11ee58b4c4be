// Stand-in for androidx.compose.material3.Typography under its R8 name q6_2 (f headlineSmall, g titleLarge, h titleMedium,
// i titleSmall, j bodyLarge, k bodyMedium, l bodySmall, o labelSmall), with Material 3's default sizes.
package app.vpn.coroutines;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;


public final class q6_2 {
    public final TextStyle f = style(24, 400), g = style(22, 400), h = style(16, 500), i = style(14, 500),
            j = style(16, 400), k = style(14, 400), l = style(12, 400), o = style(11, 500);

    private static TextStyle style(int sp, int weight) {
        return new TextStyle(16L, shared.Values.sp(sp), new FontWeight(weight));
    }
}
