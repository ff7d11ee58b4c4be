// Stand-in for androidx.compose.runtime.ComposerImpl under its R8 name t0.p_2: a slot-table composer (groups by key and position, remembered slots, restart scopes, nodes, CompositionLocals).
package t0;

import compose.Composition;
import compose.Group;
import compose.NodeFactory;
import compose.Remembered;
import compose.UiNode;
import java.util.ArrayDeque;
import java.util.Objects;

public class p_2 implements runtime.ComposeContext {
    public boolean S;
    public long T;
    public b2_2 G;
    public u0.b_2 M = new u0.b_2();
    public int[] o;
    public j.w_2 v;

    public final Composition composition;
    private Frame top;
    private final ArrayDeque<m1_2> scopes = new ArrayDeque<>();
    private b1.o_2 locals = b1.o_2.EMPTY;
    private int force;

    private static final class Frame {
        final Group g;
        final Frame up;
        final boolean inserting;
        final long hash;
        final b1.o_2 locals;
        final int force;
        int child, slot;

        Frame(Group g, Frame up, boolean inserting, long hash, b1.o_2 locals, int force) {
            this.g = g;
            this.up = up;
            this.inserting = inserting;
            this.hash = hash;
            this.locals = locals;
            this.force = force;
        }
    }

    public p_2(Composition composition) {
        this.composition = composition;
    }

    // ---- groups
    public void startGroup(int key, Object dataKey) {
        Frame f = top;
        Group g = null;
        boolean inserting = f.inserting;
        if (!inserting) {
            java.util.List<Group> ch = f.g.children;
            for (int i = f.child; i < ch.size(); i++) {
                Group c = ch.get(i);
                if (c.key == key && Objects.equals(c.dataKey, dataKey)) {
                    for (int k = f.child; k < i; k++) composition.discard(ch.remove(f.child));
                    g = c;
                    break;
                }
            }
            inserting = g == null;
        }
        if (g == null) {
            g = new Group(key, dataKey, f.g);
            f.g.children.add(f.child, g);
        }
        f.child++;
        long hash = Long.rotateLeft(f.hash, 3) ^ key ^ (dataKey == null ? 0 : dataKey.hashCode());
        top = new Frame(g, f, inserting, hash, locals, force);
        S = inserting;
        T = hash;
    }

    public void endGroup() {
        Frame f = top;
        if (!f.inserting) {
            java.util.List<Group> ch = f.g.children;
            while (ch.size() > f.child) composition.discard(ch.remove(ch.size() - 1));
            java.util.List<Object> slots = f.g.slots;
            while (slots.size() > f.slot) composition.forget(slots.remove(slots.size() - 1));
        }
        top = f.up;
        locals = f.locals;
        force = f.force;
        S = top != null && top.inserting;
        T = top == null ? 0 : top.hash;
    }

    /** Runs the root content in the composition's root group. */
    public void composeRoot(Group root, boolean inserting, Runnable content) {
        top = new Frame(root, null, inserting, 0, b1.o_2.EMPTY, 0);
        locals = b1.o_2.EMPTY;
        S = inserting;
        content.run();
        endGroup();
    }

    /** Re-runs an invalid restart scope at its own group position. */
    public void recompose(m1_2 scope) {
        Group g = scope.group;
        int idx = g.parent == null ? -1 : g.parent.children.indexOf(g);
        if (idx < 0) {
            scope.dead = true;
            return;
        }
        Frame f = new Frame(g.parent, null, false, scope.parentHash, scope.locals, 0);
        f.child = idx;
        top = f;
        locals = scope.locals;
        force = 0;
        S = false;
        T = scope.parentHash;
        scope.restart(this);
        top = null;
        S = false;
    }

    public void a0(int key) { startGroup(key, null); }

    public void b0(int key) { startGroup(key, null); }

    public void p(boolean isNode) { endGroup(); }

    public void X() { startGroup(-127, null); }

    public void q() { endGroup(); }

    public boolean B() { return true; }

    // ---- restart groups
    public void c0(int key) {
        long parentHash = top.hash;
        startGroup(key, null);
        Group g = top.g;
        if (g.scope == null) g.scope = newScope(g);
        g.scope.locals = top.locals;
        g.scope.parentHash = parentHash;
        scopes.push(g.scope);
    }

    protected m1_2 newScope(Group g) { return new runtime.RestartScope(composition, g); }

    public m1_2 t() {
        m1_2 s = scopes.pop();
        s.invalid = false;
        endGroup();
        return s;
    }

    public m1_2 currentScope() { return scopes.peek(); }

    public boolean skipping() {
        m1_2 s = scopes.peek();
        return !S && force == 0 && (s == null || !s.invalid);
    }

    public boolean S(int flags, boolean parametersChanged) { return parametersChanged || !skipping(); }

    public void V() {
        Frame f = top;
        if (f.inserting) return;
        f.child = f.g.children.size();
        f.slot = f.g.slots.size();
    }

    // ---- slots
    public Object P() {
        Frame f = top;
        if (f.slot < f.g.slots.size()) return f.g.slots.get(f.slot++);
        f.g.slots.add(l_2.a);
        f.slot++;
        return l_2.a;
    }

    public Object H() { return P(); }

    public void l0(Object value) {
        Frame f = top;
        Object old = f.g.slots.set(f.slot - 1, value);
        if (old != value) {
            composition.forget(old);
            if (value instanceof Remembered) composition.remembered((Remembered) value);
        }
    }

    public void m0(char value) { l0(value); }

    public boolean f(Object value) {
        Object old = P();
        if (!Objects.equals(old, value)) {
            top.g.slots.set(top.slot - 1, value);
            return true;
        }
        return false;
    }

    public boolean h(Object value) {
        Object old = P();
        if (old != value) {
            top.g.slots.set(top.slot - 1, value);
            return true;
        }
        return false;
    }

    public boolean g(boolean value) { return f(value); }

    public boolean d(int value) { return f(value); }

    // ---- nodes
    public void e0() { startGroup(125, null); }

    public void k(NodeFactory factory) { top.g.node = factory.create(); }

    public void o0() {
        if (top.g.node == null) top.g.node = new UiNode("Layout");
    }

    /** The node of the innermost node group (the one being set up between e0/k and p(true)). */
    public UiNode currentNode() {
        for (Frame f = top; f != null; f = f.up) if (f.g.node != null) return f.g.node;
        return null;
    }

    // ---- composition locals
    public Object j(Object local) { return locals.read((q2_2) local, this); }

    public b1.o_2 l() { return locals; }

    /** Provides value for local to everything composed until the current group ends. */
    public void provide(q2_2 local, Object value) {
        b1.o_2 next = locals.with(local, value);
        Object old = P();
        if (old != l_2.a && !Objects.equals(old, value)) force++;
        top.g.slots.set(top.slot - 1, value);
        locals = next;
    }
}
