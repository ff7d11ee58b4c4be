// Stand-in for animation-core TransitionAnimationState as seen by the preview clock, under the invented name animation.Animation.
package animation;

public final class Animation {
    public final m.y0_2 spec;
    public final m.h1_2 transition;
    public final t0.u0_2 value;
    public boolean finished;
    public boolean needsReset;
    public long startOffset;

    public Animation(m.y0_2 spec, m.h1_2 transition) {
        this.spec = spec;
        this.transition = transition;
        this.value = new t0.d1_2(spec.initialValue, t0.e_2.j);
    }
}
