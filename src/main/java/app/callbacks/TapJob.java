/*
 * Runs a tap handler as a coroutine body. invoke builds a fresh copy bound to the given completion
 * and starts it, and the body calls onTap once and finishes with Unit. The body has no suspension
 * point, so all its work completes within the first resumption.
 */
package app.callbacks;

import gesture.TapCallback;
import gesture.TapNode;
import locals.Controller;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** The tap's coroutine: runs the node's tap callback. */
public final class TapJob extends SuspendLambda implements Function2<Object, Object, Object> {
    private final TapNode node;
    private final long position;
    private final Controller controller;
    private final TapCallback onTap;

    public TapJob(TapNode node, long position, Controller controller, TapCallback onTap, Continuation completion) {
        super(2, completion);
        this.node = node;
        this.position = position;
        this.controller = controller;
        this.onTap = onTap;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        // Each copy carries the same node, position, controller and callback; the value passed in
        // is not kept.
        return new TapJob(node, position, controller, onTap, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((TapJob) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A failed result is rethrown here, so onTap is never called when resumed with a failure.
        kotlin.ResultKt.throwOnFailure(result);
        onTap.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
