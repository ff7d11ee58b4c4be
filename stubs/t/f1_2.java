// Stand-in for androidx.compose.foundation.layout.SizeKt under its R8 name t.f1_2 (a fillMaxWidth, c fillMaxSize; d height, i size, m width). Sizes are not measured, so they add nothing to the chain.
package t;

import androidx.compose.ui.Modifier;

public final class f1_2 {
    public static final z_2 a = new z_2("Horizontal", 1f);
    public static final z_2 c = new z_2("Both", 1f);

    private f1_2() {
    }

    public static Modifier d(Modifier modifier, float height) {
        return modifier;
    }

    public static Modifier i(Modifier modifier, float size) {
        return modifier;
    }

    public static Modifier m(Modifier modifier, float width) {
        return modifier;
    }
}
