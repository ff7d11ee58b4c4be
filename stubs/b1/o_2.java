// Stand-in for androidx.compose.runtime.CompositionLocalMap under its R8 name b1.o_2: an immutable map of provided CompositionLocal values.
package b1;

import java.util.HashMap;
import java.util.Map;

public class o_2 {
    public static final o_2 EMPTY = new o_2(new HashMap<>());
    private final Map<t0.q2_2, Object> values;

    public o_2(Map<t0.q2_2, Object> values) { this.values = values; }

    public o_2 with(t0.q2_2 local, Object value) {
        Map<t0.q2_2, Object> m = new HashMap<>(values);
        m.put(local, value);
        return new o_2(m);
    }

    public Object read(t0.q2_2 local, runtime.Composer composer) {
        return values.containsKey(local) ? values.get(local) : local.defaultValue.apply(composer);
    }
}
