// Stand-in for androidx.compose.ui.graphics.GraphicsLayerScope (setAlpha).
package androidx.compose.ui.graphics;

public interface GraphicsLayerScope {
    void setAlpha(float alpha);
}
