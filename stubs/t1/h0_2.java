// Stand-in for androidx.compose.ui.graphics.vector.VectorKt under its R8 name t1.h0_2 (a = DefaultFillType, PathFillType.NonZero).
package t1;

public final class h0_2 {
    public static final int a = 0;
}
