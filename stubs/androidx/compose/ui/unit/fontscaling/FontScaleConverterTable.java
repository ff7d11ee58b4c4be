// Stand-in for the lookupAndInterpolate step of androidx.compose.ui.unit.fontscaling.FontScaleConverterTable (the table class
// itself is the app's fontscale.FontScaleConverter): the target value at sourceValue, linearly interpolated between the table's
// neighbouring entries, proportional beyond the last one.
package androidx.compose.ui.unit.fontscaling;

import java.util.Arrays;

public final class FontScaleConverterTable {
    public static float lookupAndInterpolate(float sourceValue, float[] sourceValues, float[] targetValues) {
        float abs = Math.abs(sourceValue);
        float sign = Math.signum(sourceValue);
        int index = Arrays.binarySearch(sourceValues, abs);
        if (index >= 0) return sign * targetValues[index];
        int lower = -(index + 1) - 1;
        float startX, endX, startY, endY;
        if (lower >= sourceValues.length - 1) {
            startX = sourceValues[sourceValues.length - 1];
            startY = targetValues[sourceValues.length - 1];
            if (startX == 0f) return 0f;
            return sourceValue * (startY / startX);
        } else if (lower == -1) {
            startX = 0f;
            startY = 0f;
            endX = sourceValues[0];
            endY = targetValues[0];
        } else {
            startX = sourceValues[lower];
            endX = sourceValues[lower + 1];
            startY = targetValues[lower];
            endY = targetValues[lower + 1];
        }
        float t = startX != endX ? (abs - startX) / (endX - startX) : 0f;
        t = Math.max(0f, Math.min(1f, t));
        return sign * (startY + (endY - startY) * t);
    }
}
