// Stand-in for ContentInViewNode.Request under its R8 name q.i_2 (a = current bounds provider, b = the waiting continuation).
package q;

import kotlin.jvm.functions.Function0;

public final class i_2 {
    public final Function0 a;
    public final Resumer b;

    public i_2(Function0 currentBounds, Resumer continuation) {
        this.a = currentBounds;
        this.b = continuation;
    }

    /** CancellableContinuation<Unit>: l = resume(Unit). */
    public interface Resumer {
        void l(kotlin.Unit unit);
    }
}
