// Stand-in for androidx.compose.foundation.layout.PaddingKt.padding(horizontal, vertical) under the invented name layout.Spacing (same as t.d_2.o).
package layout;

import androidx.compose.ui.Modifier;

public final class Spacing {
    private Spacing() {
    }

    public static Modifier padding(Modifier modifier, float horizontal, float vertical) {
        return t.d_2.o(modifier, horizontal, vertical);
    }
}
