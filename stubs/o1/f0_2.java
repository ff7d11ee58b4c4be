// Stand-in for androidx.compose.ui.graphics.GraphicsLayerScope under its R8 name o1.f0_2 (b = setAlpha).
package o1;

public interface f0_2 {
    void b(float alpha);
}
