/*
 * Renders one of three Compose slots from a single callback, choosing by kind each time the
 * composer invokes it. Kind 7 builds a TopAppBar whose navigation slot is a nested ActionContent
 * of kind 0, so the same callback ends up on the back IconButton. Every other kind, 8 included,
 * falls through to the Cancel TextButton.
 */
package widgets;

import app.ruleflow.TimeRuleScreensKt;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.IconButtonKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Slot content around one callback: kind 7 the Time rules top bar (back button and title), 8 the rule dialog's Cancel button. */
public final class ActionContent implements Function2<Object, Object, Object> {
    public final int kind;
    public final Function0 callback;

    public ActionContent(int kind, Function0 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        runtime.Composer c = (runtime.Composer) composer;
        if (kind == 7) {
            AppBarKt.TopAppBar(TimeRuleScreensKt.titleText, runtime.ComposableLambdaKt.rememberComposableLambda(-1301224516, new ActionContent(0, callback), c), c);
        } else if (kind == 0) {
            IconButtonKt.IconButton(callback, null, false, null, null, TimeRuleScreensKt.backIcon, c, 0, 30);
        } else {
            ButtonKt.TextButton(callback, null, false, null, null, null, TimeRuleScreensKt.cancelText, c, 0, 254);
        }
        // The slot's result is what it emits into the composer; the Unit return only satisfies
        // Function2.
        return kotlin.Unit.INSTANCE;
    }
}
