package coroutines;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.TypeIntrinsics;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspend block bound to a {@link CoroutineContext} that, on its first resume, calls
 * {@code block} with {@code receiver} and itself, and on its second resume returns the result.
 */
public final class SuspendLambdaWithContext extends ContinuationImpl {

    public int label;
    public final Function2 block;
    public final Continuation receiver;

    public SuspendLambdaWithContext(Continuation completion, CoroutineContext coroutineContext, Function2 block, Continuation receiver) {
        super(completion, coroutineContext);
        this.block = block;
        this.receiver = receiver;
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Same two-step state machine as SuspendLambdaWithReceiver; only the base class differs,
        // carrying a CoroutineContext.
        switch (label) {
            case 0:
                label = 1;
                ResultKt.throwOnFailure(result);
                TypeIntrinsics.beforeCheckcastToFunctionOfArity(block, 2);
                // The block receives this object as its continuation, so its later resume lands in
                // case 1 and the value is returned unchanged.
                return block.invoke(receiver, this);
            case 1:
                label = 2;
                ResultKt.throwOnFailure(result);
                return result;
            default:
                // A third resume is reported as a failure and null is returned.
                Intrinsics.throwIllegalState("This coroutine had already completed");
                return null;
        }
    }
}
