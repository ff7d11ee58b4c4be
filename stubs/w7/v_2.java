// Stand-in for kotlinx.coroutines.BuildersKt / CoroutineScopeKt under the R8 name w7.v_2 (v = launch$default, g = cancel), handing on to the real ones.
package w7;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

import java.util.concurrent.CancellationException;

public final class v_2 {
    /** launch$default: mask bit 1 takes the default context, bit 2 the default start; block is a suspend CoroutineScope.() -> Unit. */
    @SuppressWarnings("unchecked")
    public static Job v(Object scope, CoroutineContext context, u_2 start, Object block, int mask) {
        CoroutineContext ctx = (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context;
        CoroutineStart how = (mask & 2) != 0 ? CoroutineStart.DEFAULT : start.start;
        return BuildersKt.launch((CoroutineScope) scope, ctx, how, (Function2) block);
    }

    public static void g(CoroutineScope scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }
}
