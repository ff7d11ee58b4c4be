// Stand-in for an R8-merged class n5.f: B = material-icons getter AutoMirrored.Filled.ArrowBack, b_3 and c = icon caches their
// callers fill, p = RangesKt.coerceIn(Float).
package n5;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class f {
    public static ImageVector b_3, c;
    private static ImageVector arrowBack;

    public static ImageVector B() {
        if (arrowBack == null) {
            arrowBack = ImageVector.Builder.icon("AutoMirrored.Filled.ArrowBack", "M20,11H7.83l5.59,-5.59L12,4l-8,8 8,8 1.41,-1.41L7.83,13H20v-2z");
        }
        return arrowBack;
    }

    public static float p(float value, float minimum, float maximum) {
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum + " is less than minimum " + minimum + '.');
        }
        return value < minimum ? minimum : Math.min(value, maximum);
    }
}
