// Stand-in for androidx.compose.animation.core.AnimationScope (value, velocityVector, isRunning, onCancel, typeConverter).
package androidx.compose.animation.core;

import kotlin.jvm.functions.Function0;

public final class AnimationScope {
    public final TwoWayConverter typeConverter;
    public final t0.d1_2 value;
    public Object velocityVector;
    public final t0.u0_2 isRunning = new t0.d1_2(Boolean.TRUE, t0.e_2.j);
    public final Function0 onCancel;

    public AnimationScope(Object initialValue, TwoWayConverter typeConverter, Object velocityVector, Function0 onCancel) {
        this.typeConverter = typeConverter;
        this.value = new t0.d1_2(initialValue, t0.e_2.j);
        this.velocityVector = velocityVector;
        this.onCancel = onCancel;
    }
}
