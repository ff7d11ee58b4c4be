// Stand-in for androidx.compose.ui.res.StringResources_androidKt (stringResource: the app's real string, read through
// LocalResources).
package androidx.compose.ui.res;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class StringResources_androidKt {
    public static String stringResource(int id, runtime.Composer composer) {
        return ((android.content.res.Resources) composer.consume(AndroidCompositionLocals_androidKt.LocalResources)).getString(id);
    }
}
