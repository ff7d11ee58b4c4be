// Stand-in for androidx.compose.animation.core.Animatable (internalState, bounds, clampToBounds).
package androidx.compose.animation.core;

public final class Animatable {
    public final AnimationState internalState;
    public final Comparable lowerBound;
    public final Comparable upperBound;

    public Animatable(Object initialValue, Comparable lowerBound, Comparable upperBound) {
        this.internalState = new AnimationState(initialValue);
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
    }

    /**
     * Compares whole values, where the library clamps each vector component through its converter.
     */
    @SuppressWarnings("unchecked")
    public static Object clampToBounds(Animatable animatable, Object value) {
        if (animatable.lowerBound != null && animatable.lowerBound.compareTo(value) > 0) return animatable.lowerBound;
        if (animatable.upperBound != null && animatable.upperBound.compareTo(value) < 0) return animatable.upperBound;
        return value;
    }
}
