package coroutines;

import kotlin.coroutines.Continuation;

import kotlin.ResultKt;

import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl;

/** Suspend block that simply returns the result it is resumed with. */
public final class SimpleContinuation extends RestrictedContinuationImpl {

    public SimpleContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A failed result is rethrown here; a successful value is returned unchanged.
        ResultKt.throwOnFailure(result);
        return result;
    }
}
