// Stand-in for androidx.compose.animation.core.Easing under its R8 name m.v_2 (a = transform(fraction)).
package m;

public interface v_2 {
    float a(float fraction);
}
