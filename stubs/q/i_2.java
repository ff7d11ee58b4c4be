// Stand-in for ContentInViewNode.Request under its R8 name q.i_2 (a = current bounds provider, b = the waiting continuation).
package q;

public final class i_2 {
    public final l7.a_2 a;
    public final Resumer b;

    public i_2(l7.a_2 currentBounds, Resumer continuation) {
        this.a = currentBounds;
        this.b = continuation;
    }

    /** CancellableContinuation<Unit>: l = resume(Unit). */
    public interface Resumer {
        void l(kotlin.Unit unit);
    }
}
