// Stand-in for androidx.compose.animation.core.AnimateAsStateKt (animateFloatAsState(target, label)); no frames run, so the state holds the target.
package androidx.compose.animation.core;

public final class AnimateAsStateKt {
    private AnimateAsStateKt() {
    }

    public static runtime.State animateFloatAsState(float targetValue, String label, runtime.Composer composer) {
        return new runtime.ParcelableSnapshotMutableState(targetValue, runtime.StructuralEqualityPolicy.INSTANCE);
    }
}
