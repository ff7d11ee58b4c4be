// Part of the Compose runtime stand-in: one composition (the activity's content): root group, recomposition on the main looper, remember observers, the node tree.
package compose;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class Composition {
    private static Composition composing;

    public final Activity activity;
    public final UiNode root = new UiNode("Screen");
    public final runtime.Composer composer = new runtime.Composer(this);
    public final kotlinx.coroutines.CoroutineScope effectScope = Effects.newScope();
    private final Group rootGroup = new Group(0, null, null);
    private final Set<runtime.RecomposeScopeImpl> invalid = new LinkedHashSet<>();
    private final List<Remembered> forgotten = new ArrayList<>();
    private final List<Remembered> remembered = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final UiApplier applier = new UiApplier(root);
    private kotlin.jvm.functions.Function2<Object, Object, Object> content;
    private boolean scheduled, disposed, started;

    public Composition(Activity activity) {
        this.activity = activity;
    }

    /** The restart scope reading states right now, or null outside composition. */
    public static runtime.RecomposeScopeImpl currentScope() {
        return composing == null ? null : composing.composer.currentScope();
    }

    public void setContent(kotlin.jvm.functions.Function2<Object, Object, Object> content) {
        this.content = content;
        boolean first = !started;
        started = true;
        run(() -> composer.composeRoot(rootGroup, first, () -> this.content.invoke(composer, 0)));
    }

    public void invalidate(runtime.RecomposeScopeImpl scope) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            handler.post(() -> invalidate(scope));
            return;
        }
        scope.invalid = true;
        invalid.add(scope);
        if (composing != this) schedule();
    }

    private void schedule() {
        if (scheduled || disposed) return;
        scheduled = true;
        handler.post(() -> {
            scheduled = false;
            if (!disposed) run(null);
        });
    }

    private void run(Runnable first) {
        Composition outer = composing;
        composing = this;
        try {
            if (first != null) first.run();
            for (int n = 0; !invalid.isEmpty() && n < 200; n++) {
                runtime.RecomposeScopeImpl next = null;
                for (runtime.RecomposeScopeImpl s : invalid) if (next == null || s.group.depth() < next.group.depth()) next = s;
                invalid.remove(next);
                if (!next.dead && next.invalid) composer.recompose(next);
            }
        } finally {
            composing = outer;
        }
        apply();
        if (!invalid.isEmpty()) schedule();
    }

    private void apply() {
        List<Remembered> gone = new ArrayList<>(forgotten);
        List<Remembered> added = new ArrayList<>(remembered);
        forgotten.clear();
        remembered.clear();
        for (int i = gone.size() - 1; i >= 0; i--) gone.get(i).onForgotten();
        for (Remembered r : added) r.onRemembered();
        // Unlike Compose, which applies recorded changes step by step to the existing LayoutNode
        // tree, this stub empties the root after every pass and rebuilds the whole node tree from
        // the group tree.
        applier.clear();
        build(rootGroup, root);
    }

    private void build(Group g, UiNode parent) {
        List<UiNode> nodes = new ArrayList<>();
        g.collectNodes(nodes);
        applier.remove(0, parent.children.size());
        for (int i = 0; i < nodes.size(); i++) applier.insertBottomUp(i, nodes.get(i));
        for (UiNode n : nodes) {
            applier.down(n);
            build(groupOf(g, n), n);
            applier.up();
        }
    }

    private static Group groupOf(Group g, UiNode n) {
        for (Group c : g.children) {
            if (c.node == n) return c;
            if (c.node == null) {
                Group f = groupOf(c, n);
                if (f != null) return f;
            }
        }
        return null;
    }

    public void discard(Group g) {
        for (Object slot : g.slots) forget(slot);
        for (Group c : g.children) discard(c);
        if (g.scope != null) g.scope.dead = true;
    }

    public void forget(Object slot) {
        if (slot instanceof Remembered) {
            if (!remembered.remove(slot)) forgotten.add((Remembered) slot);
        }
    }

    public void remembered(Remembered r) {
        remembered.add(r);
    }

    public void dispose() {
        if (disposed) return;
        disposed = true;
        discard(rootGroup);
        rootGroup.children.clear();
        apply();
        Effects.cancel(effectScope);
    }

    public boolean isComposing() {
        return composing == this;
    }
}
