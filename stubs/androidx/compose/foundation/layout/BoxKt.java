// Stand-in for androidx.compose.foundation.layout.BoxKt (Box(modifier) and maybeCachedBoxMeasurePolicy).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

public final class BoxKt {
    private BoxKt() {
    }

    /** Box(modifier) with no content. */
    public static void Box(Modifier modifier, runtime.Composer composer, int changed) {
        compose.Nodes.emit(composer, "Box", modifier, null, null);
    }

    public static MeasurePolicy maybeCachedBoxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        // Always a new policy here, while the library can return a cached policy for a standard
        // alignment.
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** Names its node Box. */
    public static final class BoxMeasurePolicy implements MeasurePolicy {
        public final Alignment alignment;
        public final boolean propagateMinConstraints;

        BoxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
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
