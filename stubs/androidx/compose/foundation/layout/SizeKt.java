// Stand-in for androidx.compose.foundation.layout.SizeKt (FillWholeMaxWidth, FillWholeMaxSize, height, size, width). Sizes are not
// measured, so they add nothing to the chain.
package androidx.compose.foundation.layout;

public final class SizeKt {
    public static final FillElement FillWholeMaxWidth = new FillElement("Horizontal", 1f);
    public static final FillElement FillWholeMaxSize = new FillElement("Both", 1f);

    private SizeKt() {
    }

    public static h1.r_2 height(h1.r_2 modifier, float height) {
        return modifier;
    }

    public static h1.r_2 size(h1.r_2 modifier, float size) {
        return modifier;
    }

    public static h1.r_2 width(h1.r_2 modifier, float width) {
        return modifier;
    }
}
