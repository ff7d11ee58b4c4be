package coroutines;

import continuations.ContinuationCallback;

import kotlin.ResultKt;

import suspension.BaseSuspendBlock;

/** Suspend block that simply returns the result it is resumed with. */
public final class SimpleContinuation extends BaseSuspendBlock {

    public SimpleContinuation(ContinuationCallback completion) {
        super(completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A failed result is rethrown here; a successful value is returned unchanged.
        ResultKt.throwOnFailure(result);
        return result;
    }
}
