// Stand-in for androidx.compose.material3.Typography (headlineSmall, titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium,
// bodySmall, labelSmall), with Material 3's default sizes.
package androidx.compose.material3;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;


/**
 * Eight of Compose's fifteen styles, without line heights or letter spacing.
 */
public final class Typography {
    public final TextStyle headlineSmall = style(24, 400), titleLarge = style(22, 400), titleMedium = style(16, 500), titleSmall = style(14, 500),
            bodyLarge = style(16, 400), bodyMedium = style(14, 400), bodySmall = style(12, 400), labelSmall = style(11, 500);

    private static TextStyle style(int sp, int weight) {
        return new TextStyle(16L, shared.Values.sp(sp), new FontWeight(weight));
    }
}
