// Stand-in for androidx.compose.foundation.layout.BoxKt under its R8 name t.n_2 (a = Box(modifier), d = maybeCachedBoxMeasurePolicy).
package t;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

public final class n_2 {
    private n_2() {
    }

    /** Box(modifier) with no content. */
    public static void a(Modifier modifier, t0.p_2 composer, int changed) {
        compose.Nodes.emit(composer, "Box", modifier, null, null);
    }

    public static MeasurePolicy d(Alignment alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(alignment, propagateMinConstraints);
    }

    /** BoxMeasurePolicy: names its node Box. */
    public static final class BoxPolicy implements MeasurePolicy {
        public final Alignment alignment;
        public final boolean propagateMinConstraints;

        BoxPolicy(Alignment alignment, boolean propagateMinConstraints) {
            this.alignment = alignment;
            this.propagateMinConstraints = propagateMinConstraints;
        }

        @Override
        public String kind() {
            return "Box";
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof BoxPolicy && ((BoxPolicy) o).alignment == alignment && ((BoxPolicy) o).propagateMinConstraints == propagateMinConstraints;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(alignment) * 2 + (propagateMinConstraints ? 1 : 0);
        }
    }
}
