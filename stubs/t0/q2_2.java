// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under its R8 name t0.q2_2 (default value computed from the composer).
package t0;

import java.util.function.Function;
import runtime.Composer;

public class q2_2 {
    public final Function<Composer, Object> defaultValue;

    public q2_2(Function<Composer, Object> defaultValue) {
        this.defaultValue = defaultValue;
    }
}
