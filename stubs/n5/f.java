// Stand-in for an R8-merged class n5.f: p = RangesKt.coerceIn(Float).
package n5;

public final class f {
    public static float p(float value, float minimum, float maximum) {
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum + " is less than minimum " + minimum + '.');
        }
        // A NaN maximum gives NaN here, because Math.min returns NaN, while Kotlin's coerceIn only
        // compares and returns the value unchanged.
        return value < minimum ? minimum : Math.min(value, maximum);
    }
}
