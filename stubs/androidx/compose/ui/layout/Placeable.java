// Stand-in for androidx.compose.ui.layout.Placeable (its measured width and height).
package androidx.compose.ui.layout;

public class Placeable {
    public final int width;
    public final int height;

    public Placeable(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
