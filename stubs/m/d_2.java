// Stand-in for androidx.compose.animation.core.TwoWayConverter (toVector, fromVector) and VectorConvertersKt under the R8 name m.d_2 (j = Float.VectorConverter).
package m;

import kotlin.jvm.functions.Function1;

public final class d_2 {
    public static final d_2 j = new d_2(
            (Function1) v -> new p_2(((Number) v).floatValue()),
            (Function1) v -> ((p_2) v).values[0]);

    public final Function1 toVector;
    public final Function1 fromVector;

    public d_2(Function1 toVector, Function1 fromVector) {
        this.toVector = toVector;
        this.fromVector = fromVector;
    }
}
