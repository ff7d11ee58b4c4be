// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under its R8 name j5.k_2 (a = the node list; methods in the real class's alphabetical order).
package j5;

import java.util.ArrayList;
import t1.j_2;

public class k_2 {
    public final ArrayList<j_2> a = new ArrayList<>(32);

    /** close */
    public final void a() {
        a.add(j_2.c);
    }

    /** curveTo */
    public final void b(float x1, float y1, float x2, float y2, float x3, float y3) {
        a.add(new j_2('C', x1, y1, x2, y2, x3, y3));
    }

    /** curveToRelative */
    public final void c(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        a.add(new j_2('c', dx1, dy1, dx2, dy2, dx3, dy3));
    }

    /** horizontalLineTo */
    public final void d(float x) {
        a.add(new j_2('H', x));
    }

    /** horizontalLineToRelative */
    public final void e(float dx) {
        a.add(new j_2('h', dx));
    }

    /** lineTo */
    public final void f(float x, float y) {
        a.add(new t1.m_2(x, y));
    }

    /** lineToRelative */
    public final void g(float dx, float dy) {
        a.add(new t1.u_2(dx, dy));
    }

    /** moveTo */
    public final void h(float x, float y) {
        a.add(new t1.n_2(x, y));
    }

    /** reflectiveCurveTo */
    public final void i(float x1, float y1, float x2, float y2) {
        a.add(new j_2('S', x1, y1, x2, y2));
    }

    /** reflectiveCurveToRelative */
    public final void j(float dx1, float dy1, float dx2, float dy2) {
        a.add(new j_2('s', dx1, dy1, dx2, dy2));
    }

    /** verticalLineTo */
    public final void k(float y) {
        a.add(new j_2('V', y));
    }

    /** verticalLineToRelative */
    public final void l(float dy) {
        a.add(new j_2('v', dy));
    }
}
