// Stand-in for androidx.compose.animation.core.Animatable under the invented name animation.Animator (state, bounds, clampToBounds).
package animation;

public final class Animator {
    public final AnimState state;
    public final Comparable lowerBound;
    public final Comparable upperBound;

    public Animator(Object initialValue, Comparable lowerBound, Comparable upperBound) {
        this.state = new AnimState(initialValue);
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
    }

    @SuppressWarnings("unchecked")
    public static Object clamp(Animator animator, Object value) {
        if (animator.lowerBound != null && animator.lowerBound.compareTo(value) > 0) return animator.lowerBound;
        if (animator.upperBound != null && animator.upperBound.compareTo(value) < 0) return animator.upperBound;
        return value;
    }
}
