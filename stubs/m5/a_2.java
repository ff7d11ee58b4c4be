// Stand-in for androidx.work.impl.foreground.SystemForegroundDispatcher under its R8 name m5.a_2 (m = TAG,
// a = createStartForegroundIntent), handing on to the real dispatcher.
package m5;

import android.content.Context;
import android.content.Intent;

import androidx.work.impl.foreground.SystemForegroundDispatcher;

public final class a_2 {
    public static final String m = androidx.work.Logger.tagWithPrefix("SystemFgDispatcher");

    public static Intent a(Context context, n5.j_2 id, e5.m_2 info) {
        return SystemForegroundDispatcher.createStartForegroundIntent(context, id.real(), info.real());
    }
}
