// Stand-in for androidx.compose.animation.core.Transition (currentState, targetState).
package androidx.compose.animation.core;

public final class Transition {
    public final runtime.ParcelableSnapshotMutableState targetState;
    public final runtime.ParcelableSnapshotMutableState currentState;

    public Transition(Object initialState) {
        currentState = new runtime.ParcelableSnapshotMutableState(initialState, runtime.StructuralEqualityPolicy.INSTANCE);
        targetState = new runtime.ParcelableSnapshotMutableState(initialState, runtime.StructuralEqualityPolicy.INSTANCE);
    }

    public Object getCurrentState() {
        return currentState.getValue();
    }
}
