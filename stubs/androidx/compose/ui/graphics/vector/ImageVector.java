// Stand-in for androidx.compose.ui.graphics.vector.ImageVector and its Builder: keeps its name, sizes and paths (never drawn).
package androidx.compose.ui.graphics.vector;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.SolidColor;
import java.util.ArrayList;
import java.util.List;

public class ImageVector {
    /** One filled path of the vector: its nodes and its fill brush. */
    public static final class Path {
        public final List<PathNode> nodes;
        public final Object fill;

        Path(List<PathNode> nodes, Object fill) {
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

    ImageVector(Builder b) {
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

    /** ImageVector.Builder (addPath, build). */
    public static class Builder {
        final String name;
        final float defaultWidth, defaultHeight, viewportWidth, viewportHeight;
        final long tintColor;
        final int tintBlendMode;
        final boolean autoMirror;
        final List<Path> paths = new ArrayList<>();
        private boolean built;

        /** Mask bit 32 = default tint (Color.Unspecified), bit 64 = default blend mode (SrcIn). */
        public Builder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor,
                int tintBlendMode, boolean autoMirror, int mask) {
            this.name = name;
            this.defaultWidth = defaultWidth;
            this.defaultHeight = defaultHeight;
            this.viewportWidth = viewportWidth;
            this.viewportHeight = viewportHeight;
            this.tintColor = (mask & 32) != 0 ? 16L : tintColor;
            this.tintBlendMode = (mask & 64) != 0 ? 5 : tintBlendMode;
            this.autoMirror = (mask & 128) == 0 && autoMirror;
        }

        /** addPath$default(builder, pathData, fill): the other path attributes keep their defaults. */
        @SuppressWarnings("unchecked")
        public static void addPath(Builder builder, Object pathData, SolidColor fill) {
            builder.check();
            builder.paths.add(new Path(new ArrayList<>((List<PathNode>) pathData), fill));
        }

        protected void check() {
            if (built) throw new IllegalStateException("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }

        public ImageVector build() {
            check();
            built = true;
            return new ImageVector(this);
        }

        /** A library icon: one filled (Color.Black) path per SVG path-data string, 24 by 24 (as the material-icons getters build theirs). */
        public static ImageVector icon(String name, String... pathData) {
            Builder b = new Builder(name, 24f, 24f, 24f, 24f, 0L, 0, false, 96);
            for (String d : pathData) addPath(b, parse(d), new SolidColor(Color.Black));
            return b.build();
        }

        /** PathParser: SVG path data to nodes (M m L l H h V v C c S s Z z; extra pairs after M/m are lines). */
        static List<PathNode> parse(String d) {
            List<PathNode> out = new ArrayList<>();
            // Compose's PathParser also reads arcs (A/a), quadratic curves (Q/q, T/t) and
            // exponents such as 1e-5. This pattern matches none of them: an unmatched letter is
            // skipped, and its numbers are added as more arguments of the command before it.
            java.util.regex.Matcher m = java.util.regex.Pattern.compile("[MmLlHhVvCcSsZz]|-?(?:\\d+\\.?\\d*|\\.\\d+)").matcher(d);
            List<Float> args = new ArrayList<>();
            char cmd = 0;
            while (true) {
                boolean more = m.find();
                String t = more ? m.group() : "Z";
                if (!more || Character.isLetter(t.charAt(0))) {
                    if (cmd != 0) emit(out, cmd, args);
                    if (!more) break;
                    cmd = t.charAt(0);
                    args.clear();
                } else {
                    args.add(Float.parseFloat(t));
                }
            }
            return out;
        }

        private static void emit(List<PathNode> out, char cmd, List<Float> args) {
            int n = "Zz".indexOf(cmd) >= 0 ? 0 : "HhVv".indexOf(cmd) >= 0 ? 1 : "Cc".indexOf(cmd) >= 0 ? 6 : "Ss".indexOf(cmd) >= 0 ? 4 : 2;
            if (n == 0) {
                out.add(PathNode.Close.INSTANCE);
                return;
            }
            for (int i = 0; i + n <= args.size(); i += n) {
                char c = i > 0 && cmd == 'M' ? 'L' : i > 0 && cmd == 'm' ? 'l' : cmd;
                float[] v = new float[n];
                for (int k = 0; k < n; k++) v[k] = args.get(i + k);
                out.add(c == 'M' ? new PathNode.MoveTo(v[0], v[1]) : c == 'L' ? new PathNode.LineTo(v[0], v[1]) : c == 'l' ? new PathNode.RelativeLineTo(v[0], v[1]) : new PathNode(c, v));
            }
        }
    }
}
