// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under its R8 name z.e_2 (a = CircleShape).
package z;

public final class e_2 {
    public static final d_2 a = new d_2(50);

    private e_2() {
    }
}
