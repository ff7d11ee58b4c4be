package app.protection;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Restart lambda of DownloadBlocklistRow: repeats the call with the captured arguments. */
public final class DownloadBlocklistRowLambda implements l7.p_2 {
    public final ImageVector icon;
    public final String title;
    public final boolean isDownloading;
    public final l7.a_2 onClick;
    public final int changed;

    public DownloadBlocklistRowLambda(ImageVector icon, String title, boolean isDownloading, l7.a_2 onClick, int changed) {
        this.icon = icon;
        this.title = title;
        this.isDownloading = isDownloading;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object e(Object composer, Object flags) {
        ((Integer) flags).getClass();
        UninstallProtectionScreenKt.DownloadBlocklistRow(icon, title, isDownloading, onClick, (t0.p_2) composer, t0.q_2.D(changed | 1));
        return x6.m_2.a;
    }
}
