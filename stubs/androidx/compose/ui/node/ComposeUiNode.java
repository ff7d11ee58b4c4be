// Stand-in for androidx.compose.ui.node.ComposeUiNode and its Companion: the node factory and the setters that the
// composer's updater applies to a new or reused node.
package androidx.compose.ui.node;

import androidx.compose.ui.layout.MeasurePolicy;
import compose.NodeFactory;
import compose.NodeSetter;
import compose.UiNode;

public interface ComposeUiNode {
    Companion Companion = new Companion();

    final class Companion {
        public final NodeFactory Constructor = () -> new UiNode("Layout");
        /** The node's semantics are those of its modifier chain. */
        public final NodeSetter SetModifier = (node, value) -> {
            node.reset();
            node.applyModifier(value);
        };
        /**
         * This setter and the two composite-key-hash setters below do nothing. Compose stores the
         * resolved locals and the key hash on the LayoutNode.
         */
        public final NodeSetter SetResolvedCompositionLocals = (node, value) -> {
        };
        /** Names the node after its layout (Column, Row, Box). */
        public final NodeSetter SetMeasurePolicy = (node, value) -> {
            if (value instanceof MeasurePolicy) node.kind = ((MeasurePolicy) value).kind();
        };
        public final NodeSetter SetCompositeKeyHash = (node, value) -> {
        };
        public final NodeSetter ApplyOnDeferredSetCompositeKeyHash = (node, value) -> {
        };

        private Companion() {
        }
    }
}
