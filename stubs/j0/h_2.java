// Stand-in for foundation's CursorAnimationState under its R8 name j0.h_2 (animate flag, cursor alpha state).
package j0;

public final class h_2 {
    public final boolean animate;
    public final runtime.ParcelableSnapshotMutableFloatState cursorAlpha = new runtime.ParcelableSnapshotMutableFloatState(0f);

    public h_2(boolean animate) {
        this.animate = animate;
    }
}
