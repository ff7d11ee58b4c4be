// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal: a CompositionLocal with its default value computed from the composer.
package runtime;

import java.util.function.Function;

public class ProvidableCompositionLocal {
    public final Function<Composer, Object> defaultValue;

    public ProvidableCompositionLocal(Function<Composer, Object> defaultValue) {
        this.defaultValue = defaultValue;
    }
}
