// Stand-in for androidx.compose.ui.graphics.RectangleShapeKt (RectangleShape).
package androidx.compose.ui.graphics;

public final class RectangleShapeKt {
    public static final Shape RectangleShape = new Shape() {
        @Override
        public String toString() {
            return "RectangleShape";
        }
    };
}
