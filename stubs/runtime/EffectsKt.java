// Stand-in for androidx.compose.runtime.EffectsKt: LaunchedEffect (one or two keys) and DisposableEffect.
package runtime;

import compose.DisposableEffectImpl;
import compose.LaunchedEffectImpl;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class EffectsKt {
    /**
     * Takes no $changed int, unlike the library's compiled LaunchedEffect.
     */
    public static void LaunchedEffect(Object key, Function2 block, Composer c) { launched(c, block, key); }

    public static void LaunchedEffect(Object key1, Object key2, Function2 block, Composer c) { launched(c, block, key1, key2); }

    private static void launched(Composer c, Function2 block, Object... keys) {
        c.startGroup(1036442245, null);
        boolean changed = false;
        for (Object k : keys) changed |= c.changed(k);
        Object effect = c.rememberedValue();
        if (changed || effect == Composer.Empty) c.updateRememberedValue(new LaunchedEffectImpl(c.composition.effectScope, block));
        c.endGroup();
    }

    public static void DisposableEffect(Object key, Function1 effect, Composer c) {
        c.startGroup(-1371986847, null);
        boolean changed = c.changed(key);
        Object impl = c.rememberedValue();
        if (changed || impl == Composer.Empty) c.updateRememberedValue(new DisposableEffectImpl(effect));
        c.endGroup();
    }
}
