// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl(completion, context) under the invented name suspension.ContextSuspendBlock.
package suspension;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class ContextSuspendBlock extends ContinuationImpl implements continuations.ContinuationCallback {
    public ContextSuspendBlock(continuations.ContinuationCallback completion, continuations.ExecutionContext context) { super(completion, context); }

    @Override
    public abstract Object invokeSuspend(Object result);
}
