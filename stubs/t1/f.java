// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under its R8 name t1.f: keeps its name, sizes and paths (never drawn).
package t1;

import java.util.List;

public class f {
    /** One filled path of the vector: its nodes and its fill brush. */
    public static final class Path {
        public final List<j_2> nodes;
        public final Object fill;

        Path(List<j_2> nodes, Object fill) {
            this.nodes = nodes;
            this.fill = fill;
        }
    }

    public final String name;
    public final float defaultWidth, defaultHeight, viewportWidth, viewportHeight;
    public final long tintColor;
    public final int tintBlendMode;
    public final boolean autoMirror;
    public final List<Path> paths;

    protected f(e_2 b) {
        name = b.name;
        defaultWidth = b.defaultWidth;
        defaultHeight = b.defaultHeight;
        viewportWidth = b.viewportWidth;
        viewportHeight = b.viewportHeight;
        tintColor = b.tintColor;
        tintBlendMode = b.tintBlendMode;
        autoMirror = b.autoMirror;
        paths = List.copyOf(b.paths);
    }

    @Override
    public String toString() {
        return "ImageVector(" + name + ")";
    }
}
