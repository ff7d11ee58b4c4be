// Stand-in for androidx.compose.animation.core.InfiniteTransition: its animations, isRunning, startTimeNanos and refreshChildNeeded,
// and its TransitionAnimationState (one animated value: initial and target value, its TargetBasedAnimation, isFinished,
// startOnTheNextFrame, playTimeNanosOffset, value).
package androidx.compose.animation.core;

public final class InfiniteTransition {
    public final vectors.ItemVector animations;
    public final t0.u0_2 isRunning = new t0.d1_2(Boolean.FALSE, t0.e_2.j);
    public final t0.u0_2 refreshChildNeeded = new t0.d1_2(Boolean.FALSE, t0.e_2.j);
    public long startTimeNanos = Long.MIN_VALUE;

    public InfiniteTransition(vectors.ItemVector animations) {
        this.animations = animations;
    }

    public static final class TransitionAnimationState {
        public final InfiniteTransition transition;
        public Object initialValue;
        public Object targetValue;
        public TargetBasedAnimation animation;
        public final t0.u0_2 value;
        public boolean isFinished;
        public boolean startOnTheNextFrame;
        public long playTimeNanosOffset;

        public TransitionAnimationState(InfiniteTransition transition, TargetBasedAnimation animation) {
            this.transition = transition;
            this.animation = animation;
            this.initialValue = animation.initialValue;
            this.targetValue = animation.targetValue;
            this.value = new t0.d1_2(animation.initialValue, t0.e_2.j);
        }
    }
}
