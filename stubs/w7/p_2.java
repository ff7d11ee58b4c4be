// Stand-in for kotlinx.coroutines.CoroutineDispatcher (as the context's ContinuationInterceptor) under its R8 name w7.p_2; only a cast target.
package w7;

public interface p_2 extends kotlin.coroutines.ContinuationInterceptor {
}
