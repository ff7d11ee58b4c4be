// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under an invented name; the implementation is t1.f.
package vector;

public final class IconCache extends t1.f {
    IconCache(t1.e_2 builder) {
        super(builder);
    }
}
