// Stand-in for the fields of androidx.work.impl.Processor that the app's merged foreground-move code reads, under
// its R8 name f5.f: they are private in the real Processor, whose name work-runtime holds.
package f5;

import android.content.Context;
import android.os.PowerManager;

import androidx.work.impl.WorkerWrapper;

import java.util.HashMap;

public final class f {
    public static final String TAG = androidx.work.Logger.tagWithPrefix("Processor");
    public PowerManager.WakeLock mForegroundLock;
    public final Context mAppContext;
    public final HashMap<String, WorkerWrapper> mForegroundWorkMap = new HashMap<>();
    public final HashMap<String, WorkerWrapper> mEnqueuedWorkMap = new HashMap<>();
    public final Object mLock = new Object();

    public f(Context context) {
        this.mAppContext = context;
    }
}
