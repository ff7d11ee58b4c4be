// Stand-in for androidx.compose.ui.Modifier under its R8 name h1.r_2: a chain of elements that record their semantics on a node.
package h1;

import compose.UiNode;
import java.util.ArrayList;
import java.util.List;

public interface r_2 extends layout.LayoutSpec {
    /** A plain element (layout, drawing) records nothing. */
    @Override
    default void applyTo(UiNode node) {
    }

    /** Modifier.then: this element/chain first, then other. */
    default r_2 then(r_2 other) {
        return other == o_2.a || other == null ? this : new Combined(this, other);
    }

    /** The elements of the chain, outermost first. */
    default List<r_2> elements() {
        List<r_2> out = new ArrayList<>();
        collect(out);
        return out;
    }

    default void collect(List<r_2> out) {
        out.add(this);
    }

    /** CombinedModifier(outer, inner). */
    final class Combined implements r_2 {
        public final r_2 outer;
        public final r_2 inner;

        public Combined(r_2 outer, r_2 inner) {
            this.outer = outer;
            this.inner = inner;
        }

        @Override
        public void applyTo(UiNode node) {
            outer.applyTo(node);
            inner.applyTo(node);
        }

        @Override
        public void collect(List<r_2> out) {
            outer.collect(out);
            inner.collect(out);
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Combined && ((Combined) o).outer.equals(outer) && ((Combined) o).inner.equals(inner);
        }

        @Override
        public int hashCode() {
            return outer.hashCode() * 31 + inner.hashCode();
        }

        @Override
        public String toString() {
            return elements().toString();
        }
    }
}
