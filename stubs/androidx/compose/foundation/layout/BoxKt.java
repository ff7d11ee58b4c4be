// Stand-in for androidx.compose.foundation.layout.BoxKt (Box(modifier) and maybeCachedBoxMeasurePolicy).
package androidx.compose.foundation.layout;

public final class BoxKt {
    private BoxKt() {
    }

    /** Box(modifier) with no content. */
    public static void Box(h1.r_2 modifier, t0.p_2 composer, int changed) {
        compose.Nodes.emit(composer, "Box", modifier, null, null);
    }

    public static d2.p0_2 maybeCachedBoxMeasurePolicy(h1.c_2 alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** Names its node Box. */
    public static final class BoxMeasurePolicy implements d2.p0_2 {
        public final h1.c_2 alignment;
        public final boolean propagateMinConstraints;

        BoxMeasurePolicy(h1.c_2 alignment, boolean propagateMinConstraints) {
            this.alignment = alignment;
            this.propagateMinConstraints = propagateMinConstraints;
        }

        @Override
        public String kind() {
            return "Box";
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof BoxMeasurePolicy && ((BoxMeasurePolicy) o).alignment == alignment && ((BoxMeasurePolicy) o).propagateMinConstraints == propagateMinConstraints;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(alignment) * 2 + (propagateMinConstraints ? 1 : 0);
        }
    }
}
