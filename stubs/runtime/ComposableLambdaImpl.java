// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (new(key, block, tracked)): invokes its block of any arity inside a restart group.
package runtime;

import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

public class ComposableLambdaImpl implements kotlin.Function<Object>, Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>, Function4<Object, Object, Object, Object, Object>,
        Function5<Object, Object, Object, Object, Object, Object> {
    public final int key;
    public final boolean tracked;
    private Object block;
    private final Set<RecomposeScopeImpl> scopes = new LinkedHashSet<>();

    public ComposableLambdaImpl(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    /** A new block re-runs the places that invoked the old one. */
    public void update(Object block) {
        if (this.block == block) return;
        this.block = block;
        RecomposeScopeImpl[] ss = scopes.toArray(new RecomposeScopeImpl[0]);
        scopes.clear();
        for (RecomposeScopeImpl s : ss) s.invalidate();
    }

    private Object call(Object[] args) {
        int n = args.length;
        Composer c = (Composer) args[n - 2];
        c.startRestartGroup(key);
        if (tracked) scopes.add(c.currentScope());
        // The changed value reaches the block as given, while Compose's own invoke first calls
        // changed(this) on the composer and adds bits saying whether this lambda differs.
        Object result = run(args);
        RecomposeScopeImpl scope = c.endRestartGroup();
        scope.restarter = nc -> {
            Object[] again = args.clone();
            again[n - 2] = nc;
            again[n - 1] = ((Integer) args[n - 1]) | 1;
            call(again);
        };
        return result;
    }

    @SuppressWarnings("unchecked")
    private Object run(Object[] a) {
        switch (a.length) {
            case 2: return ((Function2<Object, Object, Object>) block).invoke(a[0], a[1]);
            case 3: return ((Function3<Object, Object, Object, Object>) block).invoke(a[0], a[1], a[2]);
            case 4: return ((Function4<Object, Object, Object, Object, Object>) block).invoke(a[0], a[1], a[2], a[3]);
            // Only blocks of up to three parameters plus composer and changed are handled, while
            // Compose's ComposableLambdaImpl has invoke overloads for many more parameters.
            default: return ((Function5<Object, Object, Object, Object, Object, Object>) block).invoke(a[0], a[1], a[2], a[3], a[4]);
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) { return call(new Object[] {composer, changed}); }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) { return call(new Object[] {p1, composer, changed}); }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) { return call(new Object[] {p1, p2, composer, changed}); }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return call(new Object[] {p1, p2, p3, composer, changed});
    }
}
