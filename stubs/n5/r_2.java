// Stand-in for androidx.compose.ui.platform.coreshims.ContentCaptureSessionCompat under the R8 name n5.r_2 (session, kind, host view).
package n5;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

public final class r_2 {
    public final ContentCaptureSession session;
    public final int kind;
    public final View view;

    public r_2(ContentCaptureSession session, int kind, View view) {
        this.session = session;
        this.kind = kind;
        this.view = view;
    }
}
