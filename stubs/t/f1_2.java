// Stand-in for androidx.compose.foundation.layout.SizeKt under its R8 name t.f1_2 (a fillMaxWidth, c fillMaxSize; d height, i size, m width). Sizes are not measured, so they add nothing to the chain.
package t;

public final class f1_2 {
    public static final z_2 a = new z_2("Horizontal", 1f);
    public static final z_2 c = new z_2("Both", 1f);

    private f1_2() {
    }

    public static h1.r_2 d(h1.r_2 modifier, float height) {
        return modifier;
    }

    public static h1.r_2 i(h1.r_2 modifier, float size) {
        return modifier;
    }

    public static h1.r_2 m(h1.r_2 modifier, float width) {
        return modifier;
    }
}
