// Stand-in for kotlin.coroutines.CoroutineContext under its R8 name b7.g_2 (u = minusKey, v = get);
// real contexts are seen through continuations.ExecutionContext.Of, the empty one as b7.h_2.d.
package b7;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public interface g_2 extends CoroutineContext {
    default g_2 u(Object key) { return of(minusKey(key instanceof d_2 ? ((d_2) key).key : (Key<?>) key)); }

    @SuppressWarnings({"rawtypes", "unchecked"})
    default Element v(d_2 key) { return get((Key) key.key); }

    static g_2 of(CoroutineContext context) {
        if (context instanceof g_2) return (g_2) context;
        return context == EmptyCoroutineContext.INSTANCE ? h_2.d : new continuations.ExecutionContext.Of(context);
    }
}
