// Stand-in for androidx.compose.ui.geometry.Offset (boxed) under an invented name; the implementation is n1.b_2.
package geometry;

public final class PointerPosition extends n1.b_2 {
    public PointerPosition(long packed) {
        super(packed);
    }
}
