// Stand-in for androidx.compose.ui.res.PainterResources_androidKt (painterResource: resolves the app's real resource,
// NotFoundException when it is missing).
package androidx.compose.ui.res;

import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class PainterResources_androidKt {
    public static Painter painterResource(Object id, runtime.Composer composer) {
        int resId = (Integer) id;
        android.content.res.Resources res = (android.content.res.Resources) composer.consume(AndroidCompositionLocals_androidKt.LocalResources);
        // Loads nothing and only keeps the id and name; Compose decodes the drawable into a
        // painter.
        return new Painter(resId, res.getResourceName(resId));
    }
}
