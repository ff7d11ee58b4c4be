/*
 * Composable text slot that shows the settings download result. It reads the shared MutableState
 * each time it runs, so a new SettingsUiState value shows up on the next composition.
 */
package app.firewall.ui;

import app.protection.SettingsUiState;
import androidx.compose.material3.TextKt;
import kotlin.jvm.functions.Function2;

/** Text slot that reads the state when composed; kind 3 shows the settings download result. */
public final class DownloadResultContent implements Function2<Object, Object, Object> {
    public final runtime.MutableState state;
    public final int kind;

    public DownloadResultContent(runtime.MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        runtime.Composer composer = (runtime.Composer) first;
        int flags = (Integer) second;
        // The second argument to shouldExecute is false only when (flags & 3) is 2, for example
        // flags 2 or 6; flags 0, 1 or 3 give true.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            String result = ((SettingsUiState) state.getValue()).lastDownloadResult;
            // A null lastDownloadResult is shown as an empty Text rather than passed on as null.
            TextKt.Text(result == null ? "" : result, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 262142);
        } else {
            // Skipping ends the group, so the composer stays in step with the slot it would have
            // drawn.
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
