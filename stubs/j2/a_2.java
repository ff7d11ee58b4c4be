// Stand-in for androidx.compose.ui.platform ViewCompatShims under the R8 name j2.a_2 (f = setImportantForContentCapture(view, YES)).
package j2;

import android.view.View;

public final class a_2 {
    public static void f(View view) {
        view.setImportantForContentCapture(View.IMPORTANT_FOR_CONTENT_CAPTURE_YES);
    }
}
