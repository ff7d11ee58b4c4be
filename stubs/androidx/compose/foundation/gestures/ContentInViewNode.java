// Stand-in for androidx.compose.foundation.gestures.ContentInViewNode (u = the focused child's bounds, bringIntoViewRequests,
// trackingFocusedChild, viewportSize; relocationOffset, isMaxVisible, calculateScrollDelta) and its Request.
package androidx.compose.foundation.gestures;

import androidx.compose.ui.geometry.Rect;
import kotlin.jvm.functions.Function0;

public class ContentInViewNode {
    public final Orientation orientation;
    public Function0 u;
    public final BringIntoViewRequestPriorityQueue bringIntoViewRequests = new BringIntoViewRequestPriorityQueue();
    public boolean trackingFocusedChild;
    public long viewportSize;

    public ContentInViewNode(Orientation orientation) {
        this.orientation = orientation;
    }

    /**
     * Fixed to the default bring-into-view rule here, while the library asks the node's
     * BringIntoViewSpec, which can be replaced.
     */
    private static float distance(float leading, float trailing, float container) {
        if (leading >= 0f && trailing <= container) return 0f;
        if (leading < 0f && trailing > container) return 0f;
        return Math.abs(leading) < Math.abs(trailing - container) ? leading : trailing - container;
    }

    /** The offset (packed: x high, y low 32 bits) that brings rect into the container. */
    public long relocationOffset(Rect rect, long containerSize, long unused) {
        float width = (int) (containerSize >> 32), height = (int) containerSize;
        float dx = orientation == Orientation.Horizontal ? distance(rect.left, rect.right, width) : 0f;
        float dy = orientation == Orientation.Vertical ? distance(rect.top, rect.bottom, height) : 0f;
        return ((long) Float.floatToRawIntBits(dx) << 32) | (Float.floatToRawIntBits(dy) & 0xFFFFFFFFL);
    }

    /** isMaxVisible$default(rect, size): mask bit 1 takes the viewport size. */
    public static boolean isMaxVisible(ContentInViewNode node, Rect rect, long size, long unused, int mask) {
        long s = (mask & 1) != 0 ? node.viewportSize : size;
        long offset = node.relocationOffset(rect, s, 0L);
        return Float.intBitsToFloat((int) (offset >> 32)) == 0f && Float.intBitsToFloat((int) offset) == 0f;
    }

    /** The scroll delta that brings the newest request (or the focused child) into view. */
    public static Object calculateScrollDelta(ContentInViewNode node, q.e_2 request, long unused) {
        Rect bounds = null;
        // Only the newest request's bounds count here, and a zero viewport is not checked; the
        // library joins pending requests while they fit the viewport and returns 0 for a zero
        // viewport.
        if (node.bringIntoViewRequests.requests.size > 0) {
            bounds = (Rect) ((Request) node.bringIntoViewRequests.requests.content[node.bringIntoViewRequests.requests.size - 1]).currentBounds.invoke();
        } else if (node.trackingFocusedChild && node.u != null) {
            bounds = (Rect) node.u.invoke();
        }
        if (bounds == null) return 0f;
        long offset = node.relocationOffset(bounds, node.viewportSize, 0L);
        return Float.intBitsToFloat(node.orientation == Orientation.Vertical ? (int) offset : (int) (offset >> 32));
    }

    public static final class Request {
        public final Function0 currentBounds;
        public final Resumer continuation;

        public Request(Function0 currentBounds, Resumer continuation) {
            this.currentBounds = currentBounds;
            this.continuation = continuation;
        }

        /** CancellableContinuation<Unit>: l = resume(Unit). */
        public interface Resumer {
            void l(kotlin.Unit unit);
        }
    }
}
