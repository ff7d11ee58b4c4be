// Stand-in for androidx.compose.ui.platform.AndroidClipboard under its R8 name g2.h_2 (a.a = the android ClipboardManager).
package g2;

import android.content.ClipboardManager;
import android.content.Context;

public final class h_2 {
    /** AndroidClipboardManager, holding the platform manager in a. */
    public static final class Manager {
        public final ClipboardManager a;

        public Manager(ClipboardManager a) {
            this.a = a;
        }
    }

    public final Manager a;

    public h_2(Context context) {
        a = new Manager((ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE));
    }
}
