// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under an invented name; the implementation is j5.k_2.
package path;

import java.util.ArrayList;

public final class PathBuilder extends j5.k_2 {
    public final ArrayList<t1.j_2> nodes = a;

    public void close() {
        a();
    }

    public void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        b(x1, y1, x2, y2, x3, y3);
    }

    public void horizontalLineToRelative(float dx) {
        e(dx);
    }

    public void lineTo(float x, float y) {
        f(x, y);
    }

    public void moveTo(float x, float y) {
        h(x, y);
    }

    public void reflectiveCurveTo(float x1, float y1, float x2, float y2) {
        i(x1, y1, x2, y2);
    }

    public void reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        j(dx1, dy1, dx2, dy2);
    }

    public void verticalLineToRelative(float dy) {
        l(dy);
    }
}
