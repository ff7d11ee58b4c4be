// Stand-in for androidx.compose.animation.AnimatedVisibilityScope under the invented name animation.VisibilityScope.
package animation;

public final class VisibilityScope {
    public static final VisibilityScope INSTANCE = new VisibilityScope();

    private VisibilityScope() {
    }
}
