// Stand-in for androidx.compose.animation.core.AnimationScope (value, velocityVector, isRunning, onCancel, typeConverter).
package androidx.compose.animation.core;

import kotlin.jvm.functions.Function0;

public final class AnimationScope {
    public final TwoWayConverter typeConverter;
    public final runtime.ParcelableSnapshotMutableState value;
    public Object velocityVector;
    public final runtime.MutableState isRunning = new runtime.ParcelableSnapshotMutableState(Boolean.TRUE, runtime.StructuralEqualityPolicy.INSTANCE);
    public final Function0 onCancel;

    public AnimationScope(Object initialValue, TwoWayConverter typeConverter, Object velocityVector, Function0 onCancel) {
        this.typeConverter = typeConverter;
        this.value = new runtime.ParcelableSnapshotMutableState(initialValue, runtime.StructuralEqualityPolicy.INSTANCE);
        this.velocityVector = velocityVector;
        this.onCancel = onCancel;
    }
}
