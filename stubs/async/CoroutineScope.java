// Stand-in for kotlinx.coroutines.CoroutineScope under the invented name async.CoroutineScope (coroutineContext() = getCoroutineContext()).
package async;

import kotlin.coroutines.CoroutineContext;

public interface CoroutineScope extends w7.t_2 {
    default CoroutineContext coroutineContext() {
        return getCoroutineContext();
    }
}
