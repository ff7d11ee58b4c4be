// Stand-in for androidx.compose.ui.platform.coreshims.ViewCompatShims (setImportantForContentCapture, here always YES).
package androidx.compose.ui.platform.coreshims;

import android.view.View;

public final class ViewCompatShims {
    /**
     * Takes no mode and always sets YES; the shim passes the caller's mode.
     */
    public static void setImportantForContentCapture(View view) {
        view.setImportantForContentCapture(View.IMPORTANT_FOR_CONTENT_CAPTURE_YES);
    }
}
