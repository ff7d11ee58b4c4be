// Stand-in for the R8-merged Compose runtime top-level functions under t0.q_2: Updater set/init/reconcile (B, t, x), updateChangedFlags (D), LaunchedEffect (f, e), DisposableEffect (d).
package t0;

import compose.DisposableEffectImpl;
import compose.LaunchedEffectImpl;
import compose.NodeSetter;
import java.util.Objects;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class q_2 {
    private static final int LOW = 0x12492492, HIGH = LOW << 1, REST = ~(LOW | HIGH);

    /** Updater.set: applies setter to the current node when inserting or when value changed. */
    public static void B(Object value, NodeSetter setter, p_2 c) {
        if (c.S || !Objects.equals(c.P(), value)) {
            if (c.S) c.P();
            c.l0(value);
            setter.set(c.currentNode(), value);
        }
    }

    /** Updater.set of the composite key hash. */
    public static void t(p_2 c, int hash, NodeSetter setter) { B(hash, setter, c); }

    /** Updater.reconcile: always applied. */
    public static void x(p_2 c, NodeSetter setter) { setter.set(c.currentNode(), null); }

    public static int D(int flags) {
        int low = flags & LOW, high = flags & HIGH;
        return (flags & REST) | (low | (high >>> 1)) | ((low << 1) & high);
    }

    public static void f(Object key, Function2 block, p_2 c) { launched(c, block, key); }

    public static void e(Object key1, Object key2, Function2 block, p_2 c) { launched(c, block, key1, key2); }

    private static void launched(p_2 c, Function2 block, Object... keys) {
        c.startGroup(1036442245, null);
        boolean changed = false;
        for (Object k : keys) changed |= c.f(k);
        Object effect = c.P();
        if (changed || effect == l_2.a) c.l0(new LaunchedEffectImpl(c.composition.effectScope, block));
        c.endGroup();
    }

    public static void d(Object key, Function1 effect, p_2 c) {
        c.startGroup(-1371986847, null);
        boolean changed = c.f(key);
        Object impl = c.P();
        if (changed || impl == l_2.a) c.l0(new DisposableEffectImpl(effect));
        c.endGroup();
    }
}
