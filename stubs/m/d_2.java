// Stand-in for androidx.compose.animation.core.TwoWayConverter (toVector, fromVector) and VectorConvertersKt under the R8 name m.d_2 (j = Float.VectorConverter).
package m;

public final class d_2 {
    public static final d_2 j = new d_2(
            (l7.l_2) v -> new p_2(((Number) v).floatValue()),
            (l7.l_2) v -> ((p_2) v).values[0]);

    public final l7.l_2 toVector;
    public final l7.l_2 fromVector;

    public d_2(l7.l_2 toVector, l7.l_2 fromVector) {
        this.toVector = toVector;
        this.fromVector = fromVector;
    }
}
