// Stand-in for androidx.compose.ui.window.DialogLayout under its R8 name f3.y_2 (f_2 = the composition it hosts).
package f3;

import android.content.Context;
import android.widget.FrameLayout;

public class y_2 extends FrameLayout {
    public g2.z2 f_2;

    public y_2(Context context) {
        super(context);
    }
}
