// Stand-in for the ScrollScope a ScrollingLogic scrolls, under the invented name gestures.ScrollTarget.
package gestures;

public interface ScrollTarget extends ScrollConsumer {
}
