// Stand-in for androidx.compose.ui.geometry.Rect under an invented name; the implementation is n1.c_2.
package geometry;

public final class Bounds extends n1.c_2 {
    public Bounds(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
