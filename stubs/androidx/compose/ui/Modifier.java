// Stand-in for androidx.compose.ui.Modifier: a chain of elements that record their semantics on a node.
package androidx.compose.ui;

import compose.UiNode;
import java.util.ArrayList;
import java.util.List;

/**
 * There is no foldIn, foldOut, any or all here, unlike Compose's Modifier, so the chain is walked
 * with collect and applyTo instead.
 */
public interface Modifier extends compose.Semantics {
    /** Modifier.Companion: the empty modifier that chains start from. */
    Companion Companion = new Companion();

    /** A plain element (layout, drawing) records nothing. */
    @Override
    default void applyTo(UiNode node) {
    }

    /** Modifier.then: this element/chain first, then other. */
    default Modifier then(Modifier other) {
        // A null other is dropped here, while Compose's then takes no null.
        return other == Companion || other == null ? this : new Combined(this, other);
    }

    /** The elements of the chain, outermost first. */
    default List<Modifier> elements() {
        List<Modifier> out = new ArrayList<>();
        collect(out);
        return out;
    }

    default void collect(List<Modifier> out) {
        out.add(this);
    }

    final class Companion implements Modifier {
        private Companion() {
        }

        @Override
        public Modifier then(Modifier other) {
            return other == null ? this : other;
        }

        @Override
        public void collect(List<Modifier> out) {
        }

        @Override
        public String toString() {
            return "Modifier";
        }
    }

    /** Modifier.Node: one node of a layout node's chain (kindSet, aggregateChildKindSet, parent, isAttached). */
    abstract class Node {
        public int kindSet;
        public int aggregateChildKindSet;
        public Node parent;
        public boolean isAttached;
        /** The layout node this node's chain belongs to, once attached. */
        public androidx.compose.ui.node.LayoutNode layoutNode;
    }

    /** CombinedModifier(outer, inner). */
    final class Combined implements Modifier {
        public final Modifier outer;
        public final Modifier inner;

        public Combined(Modifier outer, Modifier inner) {
            this.outer = outer;
            this.inner = inner;
        }

        @Override
        public void applyTo(UiNode node) {
            outer.applyTo(node);
            inner.applyTo(node);
        }

        @Override
        public void collect(List<Modifier> out) {
            outer.collect(out);
            inner.collect(out);
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Combined && ((Combined) o).outer.equals(outer) && ((Combined) o).inner.equals(inner);
        }

        @Override
        public int hashCode() {
            // The formula differs from Compose's CombinedModifier, which uses outer + 31 * inner,
            // so hashes don't match its.
            return outer.hashCode() * 31 + inner.hashCode();
        }

        @Override
        public String toString() {
            return elements().toString();
        }
    }
}
