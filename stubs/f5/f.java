// Stand-in for androidx.work.impl.Processor under its R8 name f5.f: a_3 = foreground wake lock, b = context, f = foreground
// workers, g = enqueued workers, k = lock, l = TAG.
package f5;

import android.content.Context;
import android.os.PowerManager;

import java.util.HashMap;

public final class f {
    public static final String l = androidx.work.Logger.tagWithPrefix("Processor");
    public PowerManager.WakeLock a_3;
    public final Context b;
    public final HashMap<String, e0_2> f = new HashMap<>();
    public final HashMap<String, e0_2> g = new HashMap<>();
    public final Object k = new Object();

    public f(Context context) {
        this.b = context;
    }
}
