// Stand-in for androidx.compose.foundation.BackgroundKt (background(color, shape)): nothing is drawn.
package androidx.compose.foundation;

public final class BackgroundKt {
    private BackgroundKt() {
    }

    public static h1.r_2 background(h1.r_2 modifier, long color, o1.h0_2 shape) {
        return modifier;
    }
}
