// Stand-in for androidx.compose.ui.graphics.RectangleShapeKt under its R8 name o1.w_2 (b = RectangleShape).
package o1;

public final class w_2 {
    public static final h0_2 b = new h0_2() {
        @Override
        public String toString() {
            return "RectangleShape";
        }
    };
}
