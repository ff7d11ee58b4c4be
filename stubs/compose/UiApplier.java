// Stand-in for androidx.compose.ui.node.UiApplier: builds the UiNode tree through the t0.c_2 Applier calls.
package compose;

import java.util.ArrayDeque;
import kotlin.jvm.functions.Function2;

final class UiApplier implements t0.c_2 {
    private final UiNode root;
    private final ArrayDeque<UiNode> stack = new ArrayDeque<>();
    private UiNode current;

    UiApplier(UiNode root) {
        this.root = root;
        this.current = root;
    }

    @Override
    public Object k() { return current; }

    @Override
    public void e(Object node) {
        stack.push(current);
        current = (UiNode) node;
    }

    @Override
    public void s() { current = stack.pop(); }

    @Override
    public void c(int index, Object instance) {}

    @Override
    public void h(int index, Object instance) {
        UiNode n = (UiNode) instance;
        n.parent = current;
        current.children.add(index, n);
    }

    @Override
    public void l(int index, int count) {
        for (int i = 0; i < count; i++) current.children.remove(index).parent = null;
    }

    @Override
    public void j(int from, int to, int count) {
        for (int i = 0; i < count; i++) {
            UiNode n = current.children.remove(from);
            current.children.add(from > to ? to + i : to - 1, n);
        }
    }

    @Override
    public void n(Object value, Function2 block) { block.invoke(current, value); }

    @Override
    public void g() {
        stack.clear();
        current = root;
        root.children.clear();
    }
}
