// Stand-in for androidx.compose.ui.graphics.vector.VectorKt (DefaultFillType) under an invented name; value from t1.h0_2.
package vector;

public final class IconDefaults {
    public static final int defaultFillType = t1.h0_2.a;
}
