// Stand-in for androidx.compose.ui.Alignment.Horizontal under its R8 name h1.h_2 (a bias from -1 start to 1 end; never laid out).
package h1;

public final class h_2 {
    public final float bias;

    public h_2(float bias) {
        this.bias = bias;
    }
}
