// Stand-in for androidx.compose.runtime.Composer (ComposerImpl): a slot-table composer (groups by key and position, remembered slots, restart scopes, nodes, CompositionLocals).
package runtime;

import compose.Composition;
import compose.Group;
import compose.NodeFactory;
import compose.Remembered;
import compose.UiNode;
import java.util.ArrayDeque;
import java.util.Objects;

public class Composer {
    /** Composer.Empty: what rememberedValue returns for a slot not written yet. */
    public static final EmptyMarker Empty = new EmptyMarker();

    public boolean inserting;
    public long compositeKeyHashCode;
    public PersistentCompositionLocalMap G;
    public ComposerChangeListWriter changeListWriter = new ComposerChangeListWriter();
    public int[] o;
    public j.w_2 v;

    public final Composition composition;
    private Frame top;
    private final ArrayDeque<RecomposeScopeImpl> scopes = new ArrayDeque<>();
    private CompositionLocalMap locals = CompositionLocalMap.EMPTY;
    private int force;

    private static final class Frame {
        final Group g;
        final Frame up;
        final boolean inserting;
        final long hash;
        final CompositionLocalMap locals;
        final int force;
        int child, slot;

        Frame(Group g, Frame up, boolean inserting, long hash, CompositionLocalMap locals, int force) {
            this.g = g;
            this.up = up;
            this.inserting = inserting;
            this.hash = hash;
            this.locals = locals;
            this.force = force;
        }
    }

    public Composer(Composition composition) {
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
        this.inserting = inserting;
        compositeKeyHashCode = hash;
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
        inserting = top != null && top.inserting;
        compositeKeyHashCode = top == null ? 0 : top.hash;
    }

    /** Runs the root content in the composition's root group. */
    public void composeRoot(Group root, boolean inserting, Runnable content) {
        top = new Frame(root, null, inserting, 0, CompositionLocalMap.EMPTY, 0);
        locals = CompositionLocalMap.EMPTY;
        this.inserting = inserting;
        content.run();
        endGroup();
    }

    /** Re-runs an invalid restart scope at its own group position. */
    public void recompose(RecomposeScopeImpl scope) {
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
        inserting = false;
        compositeKeyHashCode = scope.parentHash;
        scope.restart(this);
        top = null;
        inserting = false;
    }

    public void startReplaceGroup(int key) { startGroup(key, null); }

    public void startReplaceableGroup(int key) { startGroup(key, null); }

    public void end(boolean isNode) { endGroup(); }

    public void startDefaults() { startGroup(-127, null); }

    public void endDefaults() { endGroup(); }

    /**
     * This is always true here, so default expressions are always evaluated again, while Compose's
     * composer reports invalid defaults only when not skipping or when providers changed.
     */
    public boolean getDefaultsInvalid() { return true; }

    // ---- restart groups
    public void startRestartGroup(int key) {
        long parentHash = top.hash;
        startGroup(key, null);
        Group g = top.g;
        if (g.scope == null) g.scope = newScope(g);
        g.scope.locals = top.locals;
        g.scope.parentHash = parentHash;
        scopes.push(g.scope);
    }

    protected RecomposeScopeImpl newScope(Group g) { return new RecomposeScopeImpl(composition, g); }

    public RecomposeScopeImpl endRestartGroup() {
        // The scope is always returned, so every restart group gets a restarter, while Compose's
        // endRestartGroup returns null for a scope that read no state, and then no restarter is
        // set.
        RecomposeScopeImpl s = scopes.pop();
        s.invalid = false;
        endGroup();
        return s;
    }

    public RecomposeScopeImpl currentScope() { return scopes.peek(); }

    public boolean skipping() {
        RecomposeScopeImpl s = scopes.peek();
        return !inserting && force == 0 && (s == null || !s.invalid);
    }

    public boolean shouldExecute(int flags, boolean parametersChanged) { return parametersChanged || !skipping(); }

    public void skipToGroupEnd() {
        Frame f = top;
        if (f.inserting) return;
        f.child = f.g.children.size();
        f.slot = f.g.slots.size();
    }

    // ---- slots
    public Object rememberedValue() {
        Frame f = top;
        if (f.slot < f.g.slots.size()) return f.g.slots.get(f.slot++);
        f.g.slots.add(Empty);
        f.slot++;
        return Empty;
    }

    public Object nextSlot() { return rememberedValue(); }

    public void updateRememberedValue(Object value) {
        Frame f = top;
        Object old = f.g.slots.set(f.slot - 1, value);
        if (old != value) {
            composition.forget(old);
            if (value instanceof Remembered) composition.remembered((Remembered) value);
        }
    }

    public void updateValue(char value) { updateRememberedValue(value); }

    public boolean changed(Object value) {
        Object old = rememberedValue();
        if (!Objects.equals(old, value)) {
            top.g.slots.set(top.slot - 1, value);
            return true;
        }
        return false;
    }

    public boolean changedInstance(Object value) {
        Object old = rememberedValue();
        if (old != value) {
            top.g.slots.set(top.slot - 1, value);
            return true;
        }
        return false;
    }

    public boolean changed(boolean value) { return changed((Object) value); }

    public boolean changed(int value) { return changed((Object) value); }

    // ---- nodes
    public void startReusableNode() { startGroup(125, null); }

    public void createNode(NodeFactory factory) { top.g.node = factory.create(); }

    public void useNode() {
        // When the group has no node yet, this makes a Layout node, while Compose's useNode only
        // reuses the node already in the slot table and never creates one.
        if (top.g.node == null) top.g.node = new UiNode("Layout");
    }

    /** The node of the innermost node group (the one being set up between startReusableNode/createNode and end(true)). */
    public UiNode currentNode() {
        for (Frame f = top; f != null; f = f.up) if (f.g.node != null) return f.g.node;
        return null;
    }

    // ---- composition locals
    public Object consume(Object local) { return locals.read((ProvidableCompositionLocal) local, this); }

    public CompositionLocalMap getCurrentCompositionLocalMap() { return locals; }

    /** Provides value for local to everything composed until the current group ends. */
    public void provide(ProvidableCompositionLocal local, Object value) {
        CompositionLocalMap next = locals.with(local, value);
        Object old = rememberedValue();
        if (old != Empty && !Objects.equals(old, value)) force++;
        top.g.slots.set(top.slot - 1, value);
        locals = next;
    }
}
