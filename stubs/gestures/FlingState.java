// Stand-in for foundation's fling behaviour state under the invented name gestures.FlingState (only passed around).
package gestures;

public final class FlingState {
}
