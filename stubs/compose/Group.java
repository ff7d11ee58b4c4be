// Part of the Compose runtime stand-in: one group of the slot table (key, remembered slots, child groups, node).
package compose;

import java.util.ArrayList;
import java.util.List;

public final class Group {
    public final int key;
    public final Object dataKey;
    public final Group parent;
    public final List<Object> slots = new ArrayList<>();
    public final List<Group> children = new ArrayList<>();
    public UiNode node;
    public runtime.RecomposeScopeImpl scope;

    public Group(int key, Object dataKey, Group parent) {
        this.key = key;
        this.dataKey = dataKey;
        this.parent = parent;
    }

    int depth() {
        int d = 0;
        for (Group g = parent; g != null; g = g.parent) d++;
        return d;
    }

    /** Appends the nodes directly under this group (not crossing another node) to out. */
    void collectNodes(List<UiNode> out) {
        for (Group c : children) {
            if (c.node != null) out.add(c.node);
            else c.collectNodes(out);
        }
    }
}
