// Stand-in for androidx.compose.runtime.CompositionLocalMap: an immutable map of provided CompositionLocal values.
package runtime;

import java.util.HashMap;
import java.util.Map;

public class CompositionLocalMap {
    public static final CompositionLocalMap EMPTY = new CompositionLocalMap(new HashMap<>());
    private final Map<ProvidableCompositionLocal, Object> values;

    public CompositionLocalMap(Map<ProvidableCompositionLocal, Object> values) { this.values = values; }

    public CompositionLocalMap with(ProvidableCompositionLocal local, Object value) {
        Map<ProvidableCompositionLocal, Object> m = new HashMap<>(values);
        m.put(local, value);
        return new CompositionLocalMap(m);
    }

    public Object read(ProvidableCompositionLocal local, Composer composer) {
        // The default is recomputed on every read; the library's lazy default is computed once.
        return values.containsKey(local) ? values.get(local) : local.defaultValue.apply(composer);
    }
}
