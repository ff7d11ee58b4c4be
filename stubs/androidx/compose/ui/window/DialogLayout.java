// Stand-in for androidx.compose.ui.window.DialogLayout (composition, the composition it hosts).
package androidx.compose.ui.window;

import android.content.Context;
import android.widget.FrameLayout;

public class DialogLayout extends FrameLayout {
    public androidx.compose.runtime.Composition composition;

    public DialogLayout(Context context) {
        super(context);
    }
}
