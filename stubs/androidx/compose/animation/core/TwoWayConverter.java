// Stand-in for androidx.compose.animation.core.TwoWayConverter (convertToVector, convertFromVector).
package androidx.compose.animation.core;

import kotlin.jvm.functions.Function1;

public final class TwoWayConverter {
    public final Function1 convertToVector;
    public final Function1 convertFromVector;

    public TwoWayConverter(Function1 convertToVector, Function1 convertFromVector) {
        this.convertToVector = convertToVector;
        this.convertFromVector = convertFromVector;
    }
}
