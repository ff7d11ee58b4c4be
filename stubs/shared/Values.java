// Stand-in for an R8-merged class under the invented name shared.Values: sp(int) = TextUnitKt.getSp, infoIcon = the
// Icons.Filled.Info cache its caller fills.
package shared;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class Values {
    public static ImageVector infoIcon;

    public static long sp(int value) {
        return a.a_2.G(value);
    }
}
