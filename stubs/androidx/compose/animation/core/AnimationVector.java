// Stand-in for androidx.compose.animation.core.AnimationVector (its components as a float array).
package androidx.compose.animation.core;

import java.util.Arrays;

/**
 * One class holds any number of components here; the library uses the subclasses AnimationVector1D
 * to AnimationVector4D.
 */
public final class AnimationVector {
    public final float[] values;

    public AnimationVector(float... values) {
        this.values = values;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof AnimationVector && Arrays.equals(((AnimationVector) o).values, values);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(values);
    }

    @Override
    public String toString() {
        return "AnimationVector" + Arrays.toString(values);
    }
}
