// Stand-in for kotlin.coroutines.CoroutineContext.Element under its R8 name b7.e_2 (getKey).
package b7;

import kotlin.coroutines.CoroutineContext;

public interface e_2 extends g_2, CoroutineContext.Element {
}
