// Stand-in for androidx.compose.ui.graphics.SolidColor under an invented name (boxed colour argument).
package paint;

public final class SolidBrush extends o1.j0_2 {
    public SolidBrush(Object color) {
        super((Long) color);
    }
}
