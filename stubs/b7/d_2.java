// Stand-in for kotlin.coroutines.ContinuationInterceptor.Key under its R8 name b7.d_2 (d); b7.g_2.u/v unwrap it to the real key.
package b7;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

public final class d_2 {
    public static final d_2 d = new d_2(ContinuationInterceptor.Key);

    public final CoroutineContext.Key<?> key;

    private d_2(CoroutineContext.Key<?> key) { this.key = key; }
}
