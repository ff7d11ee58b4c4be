/*
 * Composes one label Text per instance. Kind 26 shows the list label, and every other kind, not
 * only 27, shows the domain label.
 */
package app.callbacks;

import androidx.compose.material3.TextKt;
import kotlin.jvm.functions.Function2;

/** Text field labels of the rule dialog (ComposableSingletons): 26 the custom-list picker's, 27 the domain field's. */
public final class RuleFieldLabel implements Function2<Object, Object, Object> {
    public final int kind;

    public RuleFieldLabel(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        TextKt.Text(kind == 26 ? "Custom list" : "Domain", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (runtime.Composer) composer, 0, 262142);
        return kotlin.Unit.INSTANCE;
    }
}
