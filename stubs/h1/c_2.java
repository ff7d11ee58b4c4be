// Stand-in for androidx.compose.ui.Alignment (BiasAlignment) and its Companion under the R8 name h1.c_2 (never laid out).
package h1;

public final class c_2 {
    /** Center */
    public static final c_2 d = new c_2(0f, 0f);
    /** TopStart */
    public static final c_2 h = new c_2(-1f, -1f);
    /** Top */
    public static final i_2 m = new i_2(-1f);
    /** CenterVertically */
    public static final i_2 n = new i_2(0f);
    /** Start */
    public static final h_2 p = new h_2(-1f);
    /** CenterHorizontally */
    public static final h_2 q = new h_2(0f);

    public final float horizontalBias;
    public final float verticalBias;

    public c_2(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }
}
