// Stand-in for androidx.compose.animation.core.AnimationState (value = its value state, velocityVector).
package androidx.compose.animation.core;

public final class AnimationState {
    public final runtime.ParcelableSnapshotMutableState value;
    /**
     * Starts null; the library's starts zeroed.
     */
    public Object velocityVector;

    public AnimationState(Object value) {
        this.value = new runtime.ParcelableSnapshotMutableState(value, runtime.StructuralEqualityPolicy.INSTANCE);
    }
}
