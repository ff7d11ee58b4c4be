// Stand-in for androidx.compose.ui.platform.coreshims.ContentCaptureSessionCompat (session, kind, host view).
package androidx.compose.ui.platform.coreshims;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

public final class ContentCaptureSessionCompat {
    public final ContentCaptureSession session;
    public final int kind;
    public final View view;

    public ContentCaptureSessionCompat(ContentCaptureSession session, int kind, View view) {
        this.session = session;
        this.kind = kind;
        this.view = view;
    }
}
