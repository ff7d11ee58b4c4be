// Stand-in for androidx.compose.ui.platform.ClipEntry and toClipEntry(AnnotatedString) under the R8 name s.c_2 (a = the ClipData).
package s;

import android.content.ClipData;

public final class c_2 {
    public final ClipData a;

    public c_2(ClipData clipData) {
        a = clipData;
    }

    public static c_2 a(q2.g_2 text) {
        return new c_2(ClipData.newPlainText("plain text", text.e));
    }
}
