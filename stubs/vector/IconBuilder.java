// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder under an invented name; the implementation is t1.e_2.
package vector;

import androidx.compose.ui.graphics.SolidColor;

public final class IconBuilder extends t1.e_2 {
    public IconBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor,
            int tintBlendMode, boolean autoMirror, int mask) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask);
    }

    public static void addPath(IconBuilder builder, Object pathData, SolidColor fill) {
        a(builder, pathData, fill);
    }

    public IconCache build() {
        return (IconCache) b();
    }

    @Override
    protected t1.f create() {
        return new IconCache(this);
    }
}
