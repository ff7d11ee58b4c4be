// Stand-in for androidx.compose.animation.core.VectorConvertersKt (FloatToVector = Float.VectorConverter).
package androidx.compose.animation.core;

public final class VectorConvertersKt {
    public static final TwoWayConverter FloatToVector = new TwoWayConverter(
            (l7.l_2) v -> new AnimationVector(((Number) v).floatValue()),
            (l7.l_2) v -> ((AnimationVector) v).values[0]);

    private VectorConvertersKt() {
    }
}
