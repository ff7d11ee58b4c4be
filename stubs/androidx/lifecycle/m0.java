// Stand-in for an R8-merged class under androidx.lifecycle.m0: new m0(7) is the StartActivityForResult contract
// (androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult); static c is
// FontScaleConverterTable.lookupAndInterpolate.
package androidx.lifecycle;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;

import java.util.Arrays;

public final class m0 extends ActivityResultContract<Intent, androidx.activity.result.ActivityResult> {
    public final int kind;

    public m0(int kind) {
        this.kind = kind;
    }

    @Override
    public Intent createIntent(Context context, Intent input) {
        return input;
    }

    @Override
    public androidx.activity.result.ActivityResult parseResult(int resultCode, Intent intent) {
        return new androidx.activity.result.ActivityResult(resultCode, intent);
    }

    public static float c(float sourceValue, float[] sourceValues, float[] targetValues) {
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
