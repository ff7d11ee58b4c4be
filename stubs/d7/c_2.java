// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under its R8 name d7.c_2 (p = invokeSuspend).
package d7;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl implements b7.c_2 {
    public c_2(b7.c_2 completion) { super(completion); }

    public abstract Object p(Object result);

    @Override
    protected final Object invokeSuspend(Object result) { return p(result); }
}
