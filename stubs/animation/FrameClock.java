// Stand-in for the preview animation clock of a Transition under the invented name animation.FrameClock (its animations, running flag and start time).
package animation;

public final class FrameClock {
    public final vectors.ItemVector animations;
    public final t0.u0_2 running = new t0.d1_2(Boolean.FALSE, t0.e_2.j);
    public long startTime = Long.MIN_VALUE;

    public FrameClock(vectors.ItemVector animations) {
        this.animations = animations;
    }
}
