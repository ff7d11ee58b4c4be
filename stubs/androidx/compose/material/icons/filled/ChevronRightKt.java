// Stand-in for androidx.compose.material.icons.filled.ChevronRightKt: _chevronRight, the cache of Icons.Filled.ChevronRight (its getter was inlined into the
// code that shows it, which builds the icon and fills the cache).
package androidx.compose.material.icons.filled;

public final class ChevronRightKt {
    public static t1.f _chevronRight;

    private ChevronRightKt() {
    }
}
