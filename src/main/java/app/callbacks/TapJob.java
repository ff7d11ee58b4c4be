package app.callbacks;

import gesture.TapCallback;
import gesture.TapNode;
import locals.Controller;

/** The tap's coroutine: runs the node's tap callback. */
public final class TapJob extends d7.i_2 implements l7.p_2 {
    private final TapNode node;
    private final long position;
    private final Controller controller;
    private final TapCallback onTap;

    public TapJob(TapNode node, long position, Controller controller, TapCallback onTap, b7.c_2 completion) {
        super(2, completion);
        this.node = node;
        this.position = position;
        this.controller = controller;
        this.onTap = onTap;
    }

    @Override
    public b7.c_2 n(b7.c_2 completion, Object value) {
        return new TapJob(node, position, controller, onTap, completion);
    }

    @Override
    public Object e(Object scope, Object completion) {
        return ((TapJob) n((b7.c_2) completion, scope)).p(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object p(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        onTap.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
