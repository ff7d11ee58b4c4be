/*
 * Converts font sizes between sp and dp through a table of matched points, with
 * FontScaleConverterTable.lookupAndInterpolate doing the lookup and interpolation. Both directions
 * use the same two arrays with their roles swapped. Equality and hashing depend on the arrays'
 * contents.
 */
package fontscale;

import androidx.compose.ui.unit.fontscaling.FontScaleConverterTable;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

public final class FontScaleConverter implements androidx.compose.ui.unit.fontscaling.FontScaleConverter {
    public final float[] fromSpValues;
    public final float[] toDpValues;

    public FontScaleConverter(float[] fromValues, float[] toValues) {
        // Each sp point needs exactly one dp partner, and an empty table cannot convert, so either
        // case throws IllegalArgumentException. The arrays are kept as given, so later changes to
        // them change the conversion.
        if (fromValues.length != toValues.length || fromValues.length == 0) {
            Intrinsics.throwIllegalArgument("Array lengths must match and be nonzero");
            throw null;
        }
        fromSpValues = fromValues;
        toDpValues = toValues;
    }

    @Override
    public float convertDpToSp(float dpValue) {
        return FontScaleConverterTable.lookupAndInterpolate(dpValue, toDpValues, fromSpValues);
    }

    @Override
    public float convertSpToDp(float spValue) {
        return FontScaleConverterTable.lookupAndInterpolate(spValue, fromSpValues, toDpValues);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (other == null) return false;
        if (!(other instanceof FontScaleConverter)) return false;
        FontScaleConverter converter = (FontScaleConverter) other;
        return Arrays.equals(fromSpValues, converter.fromSpValues)
                && Arrays.equals(toDpValues, converter.toDpValues);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(toDpValues) + (Arrays.hashCode(fromSpValues) * 31);
    }

    @Override
    public String toString() {
        return "FontScaleConverter{"
                + "fromSpValues="
                + Arrays.toString(fromSpValues)
                + ", toDpValues="
                + Arrays.toString(toDpValues)
                + "}";
    }
}
