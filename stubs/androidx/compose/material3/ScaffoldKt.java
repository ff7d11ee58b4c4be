// Stand-in for androidx.compose.material3.ScaffoldKt (Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton,
// fabPosition, containerColor, contentColor, contentWindowInsets, content)): top bar, content, then the FAB.
package androidx.compose.material3;

import compose.Nodes;
import androidx.compose.foundation.layout.PaddingValuesImpl;

public class ScaffoldKt {
    public static void Scaffold(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
            int floatingActionButtonPosition, long containerColor, long contentColor, Object contentWindowInsets, Object content,
            runtime.Composer c, int changed, int dflt) {
        Nodes.emit(c, "Scaffold", modifier, null, cc -> {
            Nodes.invoke(topBar, cc);
            // Padding is always zero here, while Compose passes padding that clears the bars, and
            // snackbarHost is never composed.
            Nodes.invoke(content, new PaddingValuesImpl(0f, 0f, 0f, 0f), cc);
            Nodes.invoke(bottomBar, cc);
            Nodes.invoke(floatingActionButton, cc);
        });
    }
}
