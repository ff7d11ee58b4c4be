// Stand-in for androidx.compose.foundation.gestures.ScrollingLogic (scrollBy) under the invented name fling.ScrollDispatcher.
package fling;

import androidx.compose.foundation.gestures.ScrollScope;

public final class ScrollDispatcher {
    public final boolean reverseDirection;

    public ScrollDispatcher(boolean reverseDirection) {
        this.reverseDirection = reverseDirection;
    }

    /** Scrolls the target by delta and returns what it consumed, in the caller's direction. */
    public float scrollBy(ScrollScope target, float delta) {
        float sign = reverseDirection ? -1f : 1f;
        return sign * target.scrollBy(sign * delta);
    }
}
