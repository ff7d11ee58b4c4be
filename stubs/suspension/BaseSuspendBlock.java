// Stand-in for kotlin.coroutines.jvm.internal.RestrictedContinuationImpl under the invented name suspension.BaseSuspendBlock.
package suspension;

import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl;

public abstract class BaseSuspendBlock extends RestrictedContinuationImpl implements continuations.ContinuationCallback {
    public BaseSuspendBlock(continuations.ContinuationCallback completion) { super(completion); }

    @Override
    public abstract Object invokeSuspend(Object result);
}
