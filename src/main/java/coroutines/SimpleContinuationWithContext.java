package coroutines;

import continuations.ContinuationCallback;
import continuations.ExecutionContext;

import kotlin.ResultKt;

import suspension.ContextSuspendBlock;

/** Suspend block bound to an {@link ExecutionContext} that returns the result it is resumed with. */
public final class SimpleContinuationWithContext extends ContextSuspendBlock {

    public SimpleContinuationWithContext(ContinuationCallback completion, ExecutionContext coroutineContext) {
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
