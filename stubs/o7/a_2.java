// Stand-in for an R8-merged class o7.a_2: u = a material icon getter (Icons.AutoMirrored.Filled.List); b_3 = an icon cache its caller fills.
package o7;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class a_2 {
    public static ImageVector b_3;
    private static ImageVector list;

    public static ImageVector u() {
        if (list == null) {
            list = ImageVector.Builder.icon("AutoMirrored.Filled.List",
                    "M3,13h2v-2H3v2zM3,17h2v-2H3v2zM3,9h2V7H3v2zM7,13h14v-2H7v2zM7,17h14v-2H7v2zM7,7v2h14V7H7z");
        }
        return list;
    }
}
