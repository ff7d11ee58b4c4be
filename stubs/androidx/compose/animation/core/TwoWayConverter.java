// Stand-in for androidx.compose.animation.core.TwoWayConverter (convertToVector, convertFromVector).
package androidx.compose.animation.core;

public final class TwoWayConverter {
    public final l7.l_2 convertToVector;
    public final l7.l_2 convertFromVector;

    public TwoWayConverter(l7.l_2 convertToVector, l7.l_2 convertFromVector) {
        this.convertToVector = convertToVector;
        this.convertFromVector = convertFromVector;
    }
}
