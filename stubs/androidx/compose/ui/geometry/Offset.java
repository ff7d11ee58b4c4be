// Stand-in for androidx.compose.ui.geometry.Offset (boxed, packedValue).
package androidx.compose.ui.geometry;

public class Offset {
    public final long packedValue;

    public Offset(long packedValue) {
        this.packedValue = packedValue;
    }
}
