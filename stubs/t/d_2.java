// Stand-in for androidx.compose.foundation.layout.PaddingKt and SpacerKt under the R8 name t.d_2 (a PaddingValues, d Spacer, m/n/o/q/r padding). Padding is not laid out, so it adds nothing to the chain.
package t;

import androidx.compose.ui.Modifier;

public final class d_2 {
    private d_2() {
    }

    /** PaddingValues$default(horizontal, vertical): mask bit 1 defaults horizontal, bit 2 vertical, to 0. */
    public static x0_2 a(float horizontal, float vertical, int mask) {
        if ((mask & 1) != 0) horizontal = 0f;
        if ((mask & 2) != 0) vertical = 0f;
        return new x0_2(horizontal, vertical, horizontal, vertical);
    }

    /** Spacer(modifier) */
    public static void d(Modifier modifier, t0.p_2 composer) {
        compose.Nodes.emit(composer, "Spacer", modifier, null, null);
    }

    /** padding(paddingValues) */
    public static Modifier m(Modifier modifier, v0_2 padding) {
        return modifier;
    }

    /** padding(all) */
    public static Modifier n(Modifier modifier, float all) {
        return modifier;
    }

    /** padding(horizontal, vertical) */
    public static Modifier o(Modifier modifier, float horizontal, float vertical) {
        return modifier;
    }

    /** padding$default(start, top, end, bottom) */
    public static Modifier q(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return modifier;
    }

    /** safeDrawingPadding/systemBarsPadding: window insets are not laid out. */
    public static Modifier r(Modifier modifier) {
        return modifier;
    }
}
