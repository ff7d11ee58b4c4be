// Stand-in for androidx.compose.foundation.layout.PaddingKt.padding(horizontal, vertical) under the invented name layout.Spacing (same as t.d_2.o).
package layout;

public final class Spacing {
    private Spacing() {
    }

    public static h1.r_2 padding(h1.r_2 modifier, float horizontal, float vertical) {
        return t.d_2.o(modifier, horizontal, vertical);
    }
}
