// Stand-in for androidx.compose.ui.geometry.Offset (boxed) under its R8 name n1.b_2.
package n1;

public class b_2 {
    public final long packed;

    public b_2(long packed) {
        this.packed = packed;
    }
}
