// Stand-in for androidx.compose.foundation.layout.PaddingKt (PaddingValues, padding; r = a window-insets padding whose name R8
// merged away). Padding is not laid out, so it adds nothing to the chain.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class PaddingKt {
    private PaddingKt() {
    }

    /** PaddingValues$default(horizontal, vertical): mask bit 1 defaults horizontal, bit 2 vertical, to 0. */
    public static PaddingValuesImpl PaddingValues(float horizontal, float vertical, int mask) {
        if ((mask & 1) != 0) horizontal = 0f;
        if ((mask & 2) != 0) vertical = 0f;
        return new PaddingValuesImpl(horizontal, vertical, horizontal, vertical);
    }

    public static Modifier padding(Modifier modifier, PaddingValues padding) {
        return modifier;
    }

    /** padding(all) */
    public static Modifier padding(Modifier modifier, float all) {
        return modifier;
    }

    /** padding(horizontal, vertical) */
    public static Modifier padding(Modifier modifier, float horizontal, float vertical) {
        return modifier;
    }

    /** padding$default(start, top, end, bottom) */
    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return modifier;
    }

    /** safeDrawingPadding/systemBarsPadding: window insets are not laid out. */
    public static Modifier r(Modifier modifier) {
        return modifier;
    }
}
