/*
 * Base for fixed-text slot lambdas. Subclasses supply the string, while the two-argument invoke
 * runs the skip check and emits the Text. The three-argument form drops its receiver and
 * delegates, so one subclass serves both slot shapes.
 */
package app.callbacks;

import androidx.compose.material3.TextKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;

/**
 * A slot that composes one fixed Text, skipped when nothing changed; as a button's content (three
 * arguments) the RowScope receiver is ignored. text() returns null where it composed something else.
 */
public abstract class TextSlot implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    protected abstract String text(runtime.Composer composer);

    @Override
    public final Object invoke(Object first, Object second) {
        runtime.Composer composer = (runtime.Composer) first;
        int flags = (Integer) second;
        // Low two bits equal to 2 let the composer skip, and then text() is not called at all.
        if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        String text = text(composer);
        // A null from text() emits nothing more here. This suits subclasses that composed their
        // own content inside text().
        if (text != null) {
            TextKt.Text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 262142);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object flags) {
        return invoke(composer, flags);
    }
}
