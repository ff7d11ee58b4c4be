// Stand-in for the R8-merged Compose runtime top-level functions under t0.q_2: Updater set/init/reconcile (B, t, x), updateChangedFlags (D), LaunchedEffect (f, e), DisposableEffect (d).
package t0;

import compose.DisposableEffectImpl;
import compose.LaunchedEffectImpl;
import compose.NodeSetter;
import java.util.Objects;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import runtime.Composer;

public final class q_2 {
    private static final int LOW = 0x12492492, HIGH = LOW << 1, REST = ~(LOW | HIGH);

    /** Updater.set: applies setter to the current node when inserting or when value changed. */
    public static void B(Object value, NodeSetter setter, Composer c) {
        if (c.inserting || !Objects.equals(c.rememberedValue(), value)) {
            if (c.inserting) c.rememberedValue();
            c.updateRememberedValue(value);
            setter.set(c.currentNode(), value);
        }
    }

    /** Updater.set of the composite key hash. */
    public static void t(Composer c, int hash, NodeSetter setter) { B(hash, setter, c); }

    /** Updater.reconcile: always applied. */
    public static void x(Composer c, NodeSetter setter) { setter.set(c.currentNode(), null); }

    public static int D(int flags) {
        int low = flags & LOW, high = flags & HIGH;
        return (flags & REST) | (low | (high >>> 1)) | ((low << 1) & high);
    }

    public static void f(Object key, Function2 block, Composer c) { launched(c, block, key); }

    public static void e(Object key1, Object key2, Function2 block, Composer c) { launched(c, block, key1, key2); }

    private static void launched(Composer c, Function2 block, Object... keys) {
        c.startGroup(1036442245, null);
        boolean changed = false;
        for (Object k : keys) changed |= c.changed(k);
        Object effect = c.rememberedValue();
        if (changed || effect == Composer.Empty) c.updateRememberedValue(new LaunchedEffectImpl(c.composition.effectScope, block));
        c.endGroup();
    }

    public static void d(Object key, Function1 effect, Composer c) {
        c.startGroup(-1371986847, null);
        boolean changed = c.changed(key);
        Object impl = c.rememberedValue();
        if (changed || impl == Composer.Empty) c.updateRememberedValue(new DisposableEffectImpl(effect));
        c.endGroup();
    }
}
