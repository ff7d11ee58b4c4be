// Stand-in for androidx.compose.ui.platform.AndroidClipboard (androidClipboardManager).
package androidx.compose.ui.platform;

import android.content.ClipboardManager;
import android.content.Context;

public final class AndroidClipboard {
    public final AndroidClipboardManager androidClipboardManager;

    public AndroidClipboard(Context context) {
        androidClipboardManager = new AndroidClipboardManager((ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE));
    }
}
