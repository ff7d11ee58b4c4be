/*
 * Supplies the body of a card as a three-argument composable. It either draws a circular progress
 * indicator of size 20 followed by the current update status text, or it skips. The status is read
 * from the shared state inside invoke, so each new status recomposes only this content.
 */
package app.firewall.ui;

import app.firewall.home.HomeUiState;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

/** The Home progress card's content (kind 1): a spinner and the update status, read when composed. */
public final class UiStateContent implements Function3 {
    public final runtime.MutableState state;
    public final int kind;

    public UiStateContent(runtime.MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object first, Object second) {
        runtime.Composer composer = (runtime.Composer) first;
        int flags = (Integer) second;
        // When shouldExecute returns false, skipToGroupEnd keeps what was drawn last time and
        // emits nothing new.
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            ProgressIndicatorKt.CircularProgressIndicator(SizeKt.size(Modifier.Companion, 20), 0L, 2, 0L, 0, 0.0F, composer, 390, 58);
            TextKt.Text(((HomeUiState) state.getValue()).updateStatus, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
