// Stand-in for androidx.activity's EdgeToEdgeImpl.setUp under the invented name activity.EdgeToEdgeApplier: hands on to the real
// EdgeToEdge.enable for the window's activity (it derives the same dark flags from the same detector).
package activity;

import android.view.View;
import android.view.Window;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;

public final class EdgeToEdgeApplier {
    public void apply(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view,
                      boolean statusBarDark, boolean navigationBarDark) {
        // view and both dark flags are ignored, and EdgeToEdge.enable works from the window's
        // activity instead.
        EdgeToEdge.enable((ComponentActivity) window.getContext(), statusBarStyle.style, navigationBarStyle.style);
    }
}
