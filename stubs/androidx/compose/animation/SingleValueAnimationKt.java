// Stand-in for androidx.compose.animation.SingleValueAnimationKt (animateColorAsState); no frames run, so the state holds the target colour.
package androidx.compose.animation;

import androidx.compose.ui.graphics.Color;

public final class SingleValueAnimationKt {
    private SingleValueAnimationKt() {
    }

    public static runtime.State animateColorAsState(long targetValue, Object animationSpec, runtime.Composer composer, int changed, int defaults) {
        return new runtime.ParcelableSnapshotMutableState(new Color(targetValue), runtime.StructuralEqualityPolicy.INSTANCE);
    }
}
