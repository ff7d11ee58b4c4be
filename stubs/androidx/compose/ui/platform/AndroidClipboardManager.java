// Stand-in for androidx.compose.ui.platform.AndroidClipboardManager (clipboardManager, the platform's).
package androidx.compose.ui.platform;

import android.content.ClipboardManager;

public final class AndroidClipboardManager {
    public final ClipboardManager clipboardManager;

    public AndroidClipboardManager(ClipboardManager clipboardManager) {
        this.clipboardManager = clipboardManager;
    }
}
