// Stand-in for androidx.compose.ui.node.UiApplier: builds the UiNode tree through the Applier calls.
package compose;

import java.util.ArrayDeque;
import kotlin.jvm.functions.Function2;

final class UiApplier implements runtime.Applier {
    private final UiNode root;
    private final ArrayDeque<UiNode> stack = new ArrayDeque<>();
    private UiNode current;

    UiApplier(UiNode root) {
        this.root = root;
        this.current = root;
    }

    @Override
    public Object getCurrent() { return current; }

    @Override
    public void down(Object node) {
        stack.push(current);
        current = (UiNode) node;
    }

    @Override
    public void up() { current = stack.pop(); }

    @Override
    public void insertTopDown(int index, Object instance) {}

    @Override
    public void insertBottomUp(int index, Object instance) {
        // The real LayoutNode insert rejects a node that already has a parent; this stub sets the
        // parent and inserts without that check.
        UiNode n = (UiNode) instance;
        n.parent = current;
        current.children.add(index, n);
    }

    @Override
    public void remove(int index, int count) {
        for (int i = 0; i < count; i++) current.children.remove(index).parent = null;
    }

    @Override
    public void move(int from, int to, int count) {
        for (int i = 0; i < count; i++) {
            UiNode n = current.children.remove(from);
            current.children.add(from > to ? to + i : to - 1, n);
        }
    }

    @Override
    public void apply(Object value, Function2 block) { block.invoke(current, value); }

    @Override
    public void clear() {
        stack.clear();
        current = root;
        root.children.clear();
    }
}
