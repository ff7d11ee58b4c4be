// Stand-in for kotlin.coroutines.EmptyCoroutineContext under its R8 name b7.h_2 (d = INSTANCE); hands on to the real one.
package b7;

import kotlin.coroutines.EmptyCoroutineContext;

public final class h_2 extends continuations.ExecutionContext.Of {
    public static final h_2 d = new h_2();

    private h_2() { super(EmptyCoroutineContext.INSTANCE); }
}
