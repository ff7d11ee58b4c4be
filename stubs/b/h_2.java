// Stand-in for androidx.activity.result.ActivityResultRegistry under its R8 name b.h_2: a view of the real registry's own
// bookkeeping (a rcToKey, b_3 keyToRc, c keyToLifecycleContainers, d launchedKeys, e keyToCallback, f_2 parsedPendingResults,
// g pendingResults), the same collection objects, so an unregister written against these fields acts on the real registry.
package b;

import android.os.Bundle;

import androidx.activity.result.ActivityResultRegistry;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings("rawtypes")
public final class h_2 {
    public final ActivityResultRegistry registry;
    public final Map a, b_3, c, e;
    public final List d;
    public final HashMap f_2;
    public final Bundle g;

    public h_2(ActivityResultRegistry registry) {
        this.registry = registry;
        a = (Map) field(registry, "rcToKey");
        b_3 = (Map) field(registry, "keyToRc");
        c = (Map) field(registry, "keyToLifecycleContainers");
        d = (List) field(registry, "launchedKeys");
        e = (Map) field(registry, "keyToCallback");
        f_2 = (HashMap) field(registry, "parsedPendingResults");
        g = (Bundle) field(registry, "pendingResults");
    }

    private static Object field(ActivityResultRegistry registry, String name) {
        try {
            java.lang.reflect.Field f = ActivityResultRegistry.class.getDeclaredField(name);
            f.setAccessible(true);
            return f.get(registry);
        } catch (ReflectiveOperationException ex) {
            // Any field that is missing or can't be read ends in IllegalStateException when h_2 is
            // built.
            throw new IllegalStateException(ex);
        }
    }
}
