// Stand-in for androidx.compose.material.icons.filled.BlockKt: _block, the cache of Icons.Filled.Block (its getter was inlined into the
// code that shows it, which builds the icon and fills the cache).
package androidx.compose.material.icons.filled;

public final class BlockKt {
    public static t1.f _block;

    private BlockKt() {
    }
}
