// Stand-in for androidx.compose.foundation.layout.SpacerKt (Spacer(modifier)).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class SpacerKt {
    private SpacerKt() {
    }

    public static void Spacer(Modifier modifier, runtime.Composer composer) {
        // Only records a node; nothing is measured or laid out.
        compose.Nodes.emit(composer, "Spacer", modifier, null, null);
    }
}
