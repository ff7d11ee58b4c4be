// Stand-in for androidx.compose.animation.core.VectorConvertersKt (FloatToVector = Float.VectorConverter).
package androidx.compose.animation.core;

import kotlin.jvm.functions.Function1;

public final class VectorConvertersKt {
    public static final TwoWayConverter FloatToVector = new TwoWayConverter(
            (Function1) v -> new AnimationVector(((Number) v).floatValue()),
            (Function1) v -> ((AnimationVector) v).values[0]);

    private VectorConvertersKt() {
    }
}
