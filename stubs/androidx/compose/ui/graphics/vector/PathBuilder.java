// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder (nodes = the path's nodes).
package androidx.compose.ui.graphics.vector;

import java.util.ArrayList;

/**
 * Each method here returns void, while Compose's PathBuilder returns itself so that calls can
 * chain.
 */
public class PathBuilder {
    public final ArrayList<PathNode> nodes = new ArrayList<>(32);

    public final void close() {
        nodes.add(PathNode.Close.INSTANCE);
    }

    public final void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        nodes.add(new PathNode('C', x1, y1, x2, y2, x3, y3));
    }

    public final void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        nodes.add(new PathNode('c', dx1, dy1, dx2, dy2, dx3, dy3));
    }

    public final void horizontalLineTo(float x) {
        nodes.add(new PathNode('H', x));
    }

    public final void horizontalLineToRelative(float dx) {
        nodes.add(new PathNode('h', dx));
    }

    public final void lineTo(float x, float y) {
        nodes.add(new PathNode.LineTo(x, y));
    }

    public final void lineToRelative(float dx, float dy) {
        nodes.add(new PathNode.RelativeLineTo(dx, dy));
    }

    public final void moveTo(float x, float y) {
        nodes.add(new PathNode.MoveTo(x, y));
    }

    public final void reflectiveCurveTo(float x1, float y1, float x2, float y2) {
        nodes.add(new PathNode('S', x1, y1, x2, y2));
    }

    public final void reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        nodes.add(new PathNode('s', dx1, dy1, dx2, dy2));
    }

    public final void verticalLineTo(float y) {
        nodes.add(new PathNode('V', y));
    }

    public final void verticalLineToRelative(float dy) {
        nodes.add(new PathNode('v', dy));
    }
}
