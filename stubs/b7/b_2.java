// Stand-in for kotlin.coroutines.CombinedContext under its R8 name b7.b_2 (new(element, left)); hands on to the real one.
package b7;

import kotlin.coroutines.CombinedContext;
import kotlin.coroutines.CoroutineContext;

public final class b_2 extends continuations.ExecutionContext.Of {
    public b_2(CoroutineContext.Element element, CoroutineContext left) { super(new CombinedContext(left, element)); }
}
