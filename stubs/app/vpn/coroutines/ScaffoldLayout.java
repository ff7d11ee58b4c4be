// Stand-in for androidx.compose.material3.ScaffoldKt.Scaffold under the invented name ScaffoldLayout.show (a thin name of e4_2.a).
package app.vpn.coroutines;

public final class ScaffoldLayout {
    public static void show(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
            int floatingActionButtonPosition, long containerColor, long contentColor, Object contentWindowInsets, Object content,
            runtime.UiComposer c, int changed, int dflt) {
        e4_2.a(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition, containerColor, contentColor,
                contentWindowInsets, content, c, changed, dflt);
    }
}
