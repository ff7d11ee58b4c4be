// Stand-in for androidx.compose.ui.window.DialogWrapper (dialogLayout, its content view).
package androidx.compose.ui.window;

import android.content.Context;

public class DialogWrapper extends android.app.Dialog {
    public final DialogLayout dialogLayout;

    public DialogWrapper(Context context) {
        super(context);
        dialogLayout = new DialogLayout(context);
        setContentView(dialogLayout);
    }
}
