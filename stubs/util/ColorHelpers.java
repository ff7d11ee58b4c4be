// Stand-in for the R8-outlined Color toString/hashCode helpers under the invented name util.ColorHelpers.
package util;

import androidx.compose.ui.graphics.Color;

public final class ColorHelpers {
    public static void appendColor(long color, StringBuilder sb, String next) {
        sb.append(Color.toStringImpl(color)).append(next);
    }

    public static int hashCombine(long color, int hash, int multiplier) {
        return (Long.hashCode(color) + hash) * multiplier;
    }
}
