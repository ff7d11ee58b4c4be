// Stand-in for androidx.compose.ui.window.PopupLayout under its R8 name f3.d0_2 (f_2 = the composition, r = the WindowManager it is added to).
package f3;

import android.content.Context;
import android.view.WindowManager;
import android.widget.FrameLayout;

public class d0_2 extends FrameLayout {
    public g2.z2 f_2;
    public final WindowManager r;

    public d0_2(Context context) {
        super(context);
        r = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    }
}
