// Stand-in for an R8-merged class m4.t_2: M = stringResource (StringResources_androidKt), g(...) = the composition's
// source-information frames.
package m4;

import java.util.ArrayList;
import java.util.List;

public final class t_2 {
    /** stringResource(id): the app's real string, read through LocalResources. */
    public static String M(int id, t0.p_2 composer) {
        return ((android.content.res.Resources) composer.j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.c)).getString(id);
    }

    /** Source-information frames of the reader's group: this composer records no source information, so there are none. */
    public static List g(Object reader, Object unused, int group, Object unused2) {
        return new ArrayList<>();
    }
}
