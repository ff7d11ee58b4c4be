// Stand-in for androidx.compose.ui.layout.Placeable under its R8 name d2.c1_2 (measured width d and height e).
package d2;

public class c1_2 {
    public final int d;
    public final int e;

    public c1_2(int width, int height) {
        d = width;
        e = height;
    }
}
