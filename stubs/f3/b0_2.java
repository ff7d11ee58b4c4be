// Stand-in for androidx.compose.ui.window.DialogWrapper under its R8 name f3.b0_2 (j = its DialogLayout).
package f3;

import android.content.Context;

public class b0_2 extends android.app.Dialog {
    public final y_2 j;

    public b0_2(Context context) {
        super(context);
        j = new y_2(context);
        setContentView(j);
    }
}
