/*
 * Resumes its completion with exactly the value it is given. ContinuationImpl calls invokeSuspend
 * on resume and passes the return value on to the completion, so a failed result reaches it as a
 * thrown exception.
 */
package coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

import kotlin.ResultKt;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspend block bound to a {@link CoroutineContext} that returns the result it is resumed with. */
public final class SimpleContinuationWithContext extends ContinuationImpl {

    public SimpleContinuationWithContext(Continuation completion, CoroutineContext coroutineContext) {
        super(completion, coroutineContext);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // No state is kept, so every resume rethrows a failure or hands the value straight back,
        // and repeated resumes are not rejected.
        ResultKt.throwOnFailure(result);
        return result;
    }
}
