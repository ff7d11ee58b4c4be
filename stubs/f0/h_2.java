// Stand-in for androidx.compose.ui.platform.AndroidTextToolbar under its R8 name f0.h_2 (e = its menu callback, h = the shown ActionMode).
package f0;

import android.view.ActionMode;

public class h_2 {
    public final f1.x_2 e;
    public ActionMode h;

    public h_2(f1.x_2 callback) {
        e = callback;
    }
}
