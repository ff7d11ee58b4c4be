// Stand-in for androidx.compose.ui.Alignment.Vertical under its R8 name h1.i_2 (a bias from -1 top to 1 bottom; never laid out).
package h1;

public final class i_2 {
    public final float bias;

    public i_2(float bias) {
        this.bias = bias;
    }
}
