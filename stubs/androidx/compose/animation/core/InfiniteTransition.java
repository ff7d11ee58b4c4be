// Stand-in for androidx.compose.animation.core.InfiniteTransition: its animations, isRunning, startTimeNanos and refreshChildNeeded,
// and its TransitionAnimationState (one animated value: initial and target value, its TargetBasedAnimation, isFinished,
// startOnTheNextFrame, playTimeNanosOffset, value).
package androidx.compose.animation.core;

public final class InfiniteTransition {
    public final collection.MutableVector animations;
    public final runtime.MutableState isRunning = new runtime.ParcelableSnapshotMutableState(Boolean.FALSE, runtime.StructuralEqualityPolicy.INSTANCE);
    public final runtime.MutableState refreshChildNeeded = new runtime.ParcelableSnapshotMutableState(Boolean.FALSE, runtime.StructuralEqualityPolicy.INSTANCE);
    public long startTimeNanos = Long.MIN_VALUE;

    public InfiniteTransition(collection.MutableVector animations) {
        this.animations = animations;
    }

    public static final class TransitionAnimationState {
        public final InfiniteTransition transition;
        public Object initialValue;
        public Object targetValue;
        public TargetBasedAnimation animation;
        public final runtime.MutableState value;
        public boolean isFinished;
        public boolean startOnTheNextFrame;
        public long playTimeNanosOffset;

        /**
         * Takes a built animation, where the library builds one from the values, converter and
         * spec.
         */
        public TransitionAnimationState(InfiniteTransition transition, TargetBasedAnimation animation) {
            this.transition = transition;
            this.animation = animation;
            this.initialValue = animation.initialValue;
            this.targetValue = animation.targetValue;
            this.value = new runtime.ParcelableSnapshotMutableState(animation.initialValue, runtime.StructuralEqualityPolicy.INSTANCE);
        }
    }
}
