// Stand-in for androidx.compose.ui.res.StringResources_androidKt (stringResource: the app's real string, read through
// LocalResources).
package androidx.compose.ui.res;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class StringResources_androidKt {
    public static String stringResource(int id, t0.p_2 composer) {
        return ((android.content.res.Resources) composer.j(AndroidCompositionLocals_androidKt.LocalResources)).getString(id);
    }
}
