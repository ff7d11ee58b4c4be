// Stand-in for foundation's Float.isNearZero check (|x| < 0.5 px) under the invented name gestures.Thresholds.
package gestures;

public final class Thresholds {
    private Thresholds() {
    }

    public static boolean isNearZero(float value) {
        return Math.abs(value) < 0.5f;
    }
}
