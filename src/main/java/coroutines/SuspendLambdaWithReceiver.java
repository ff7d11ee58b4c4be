package coroutines;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.TypeIntrinsics;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl;

/**
 * Suspend block that, on its first resume, calls {@code block} with {@code receiver} and itself,
 * and on its second resume returns the result it was resumed with.
 */
public final class SuspendLambdaWithReceiver extends RestrictedContinuationImpl {

    public int label;
    public final Function2 block;
    public final Continuation receiver;

    public SuspendLambdaWithReceiver(Continuation completion, Continuation receiver, Function2 block) {
        super(completion);
        this.block = block;
        this.receiver = receiver;
    }

    @Override
    public Object invokeSuspend(Object result) {
        // label tracks progress: 0 before the first resume, 1 after the block has been started, 2
        // once finished. Any resume after that falls to default.
        switch (label) {
            case 0:
                // Set before invoking the block, so a later resume of this same object goes to
                // case 1 instead of starting the block again.
                label = 1;
                ResultKt.throwOnFailure(result);
                TypeIntrinsics.beforeCheckcastToFunctionOfArity(block, 2);
                return block.invoke(receiver, this);
            case 1:
                label = 2;
                ResultKt.throwOnFailure(result);
                return result;
            default:
                Intrinsics.throwIllegalState("This coroutine had already completed");
                return null;
        }
    }
}
