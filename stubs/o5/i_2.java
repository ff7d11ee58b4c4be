// Stand-in for androidx.work.impl.utils.WakeLocks under its R8 name o5.i_2 (a = newWakeLock), handing on to the real one.
package o5;

import android.content.Context;
import android.os.PowerManager;

import androidx.work.impl.utils.WakeLocks;

public final class i_2 {
    public static PowerManager.WakeLock a(Context context, String tag) {
        return WakeLocks.newWakeLock(context, tag);
    }
}
