// Stand-in for androidx.compose.foundation.layout.SizeKt (FillWholeMaxWidth, FillWholeMaxSize, height, size, width). Sizes are not
// measured, so they add nothing to the chain.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class SizeKt {
    public static final FillElement FillWholeMaxWidth = new FillElement("Horizontal", 1f);
    public static final FillElement FillWholeMaxSize = new FillElement("Both", 1f);

    private SizeKt() {
    }

    public static Modifier height(Modifier modifier, float height) {
        return modifier;
    }

    public static Modifier size(Modifier modifier, float size) {
        return modifier;
    }

    public static Modifier width(Modifier modifier, float width) {
        return modifier;
    }
}
