/*
 * Draws one text from the shared update-result state as a two-argument composable, choosing the
 * title or the message by kind, or skips when the composer reports nothing to redo.
 */
package app.firewall.ui;

import app.firewall.home.HomeUiState;
import androidx.compose.material3.TextKt;
import kotlin.jvm.functions.Function2;

/** The Home update-result dialog's title (kind 1) and message (kind 2), read from the state when composed. */
public final class UpdateResultContent implements Function2<Object, Object, Object> {
    public final runtime.MutableState state;
    public final int kind;

    public UpdateResultContent(runtime.MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        runtime.Composer composer = (runtime.Composer) first;
        int flags = (Integer) second;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            HomeUiState value = (HomeUiState) state.getValue();
            // Only kind 1 shows the title; every other kind, not just 2, shows the message, and
            // both are read fresh on each run.
            TextKt.Text(kind == 1 ? value.updateResultTitle : value.updateResultMessage, null, 0L, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
