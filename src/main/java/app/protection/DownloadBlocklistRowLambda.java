/*
 * Holds the five arguments of one DownloadBlocklistRow call and repeats that call when invoked
 * with a Composer and a flags Integer, returning Unit.
 */
package app.protection;

import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart lambda of DownloadBlocklistRow: repeats the call with the captured arguments. */
public final class DownloadBlocklistRowLambda implements Function2<Object, Object, Object> {
    public final ImageVector icon;
    public final String title;
    public final boolean isDownloading;
    public final Function0 onClick;
    public final int changed;

    public DownloadBlocklistRowLambda(ImageVector icon, String title, boolean isDownloading, Function0 onClick, int changed) {
        this.icon = icon;
        this.title = title;
        this.isDownloading = isDownloading;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        ((Integer) flags).getClass();
        // The flags argument is only cast and null-checked. What reaches updateChangedFlags is the
        // captured changed value with bit 0 forced on, so 4 becomes 5.
        UninstallProtectionScreenKt.DownloadBlocklistRow(icon, title, isDownloading, onClick, (runtime.Composer) composer, runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
