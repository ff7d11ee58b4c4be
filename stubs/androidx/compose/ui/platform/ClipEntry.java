// Stand-in for androidx.compose.ui.platform.ClipEntry (clipData) with toClipEntry(AnnotatedString).
package androidx.compose.ui.platform;

import android.content.ClipData;

public final class ClipEntry {
    public final ClipData clipData;

    public ClipEntry(ClipData clipData) {
        this.clipData = clipData;
    }

    public static ClipEntry toClipEntry(androidx.compose.ui.text.AnnotatedString text) {
        return new ClipEntry(ClipData.newPlainText("plain text", text.text));
    }
}
