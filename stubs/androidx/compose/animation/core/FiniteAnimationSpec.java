// Stand-in for androidx.compose.animation.core.FiniteAnimationSpec (TweenSpec is one).
package androidx.compose.animation.core;

public interface FiniteAnimationSpec {
}
