// Stand-in for androidx.compose.foundation.gestures.ContentInViewNode under its R8 name q.k_2 (u focused-child bounds, v requests, w tracking focus, x viewport size; I0 relocation offset, G0 isMaxVisible, F0 scroll delta).
package q;

import androidx.compose.ui.geometry.Rect;

public class k_2 {
    public final k1_2 orientation;
    public l7.a_2 u;
    public final b_2 v = new b_2();
    public boolean w;
    public long x;

    public k_2(k1_2 orientation) {
        this.orientation = orientation;
    }

    private static float distance(float leading, float trailing, float container) {
        if (leading >= 0f && trailing <= container) return 0f;
        if (leading < 0f && trailing > container) return 0f;
        return Math.abs(leading) < Math.abs(trailing - container) ? leading : trailing - container;
    }

    /** relocationOffset(rect, containerSize) as a packed Offset (x high, y low 32 bits). */
    public long I0(Rect rect, long containerSize, long unused) {
        float width = (int) (containerSize >> 32), height = (int) containerSize;
        float dx = orientation == k1_2.Horizontal ? distance(rect.left, rect.right, width) : 0f;
        float dy = orientation == k1_2.Vertical ? distance(rect.top, rect.bottom, height) : 0f;
        return ((long) Float.floatToRawIntBits(dx) << 32) | (Float.floatToRawIntBits(dy) & 0xFFFFFFFFL);
    }

    /** isMaxVisible$default(rect, size): mask bit 1 takes the viewport size. */
    public static boolean G0(k_2 node, Rect rect, long size, long unused, int mask) {
        long s = (mask & 1) != 0 ? node.x : size;
        long offset = node.I0(rect, s, 0L);
        return Float.intBitsToFloat((int) (offset >> 32)) == 0f && Float.intBitsToFloat((int) offset) == 0f;
    }

    /** The scroll delta that brings the newest request (or the focused child) into view. */
    public static Object F0(k_2 node, e_2 request, long unused) {
        Rect bounds = null;
        if (node.v.a.f > 0) bounds = (Rect) ((i_2) node.v.a.d[node.v.a.f - 1]).a.a();
        else if (node.w && node.u != null) bounds = (Rect) node.u.a();
        if (bounds == null) return 0f;
        long offset = node.I0(bounds, node.x, 0L);
        return Float.intBitsToFloat(node.orientation == k1_2.Vertical ? (int) offset : (int) (offset >> 32));
    }
}
