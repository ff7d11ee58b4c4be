// Stand-in for androidx.compose.animation.core.FiniteAnimationSpec under its R8 name m.b0_2 (m.a0_2 TweenSpec is one).
package m;

public interface b0_2 {
}
