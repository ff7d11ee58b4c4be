// Stand-in for androidx.work.ForegroundInfo under its R8 name e5.m_2 (a = notification id, b = foreground service type, c = notification).
package e5;

import android.app.Notification;

import androidx.work.ForegroundInfo;

public final class m_2 {
    public final int a;
    public final int b;
    public final Notification c;

    public m_2(int notificationId, Notification notification, int foregroundServiceType) {
        this.a = notificationId;
        this.b = foregroundServiceType;
        this.c = notification;
    }

    public ForegroundInfo real() {
        return new ForegroundInfo(a, c, b);
    }
}
