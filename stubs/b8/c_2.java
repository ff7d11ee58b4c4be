// Stand-in for kotlinx.coroutines.internal.ContextScope (what CoroutineScope(context) returns) under its R8 name b8.c_2.
package b8;

import kotlin.coroutines.CoroutineContext;

public final class c_2 implements async.CoroutineScope {
    private final CoroutineContext context;

    public c_2(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
