/*
 * Keeps a text field's scroll offset, maximum offset, viewport size and orientation in snapshot
 * state, so composables that read them recompose on change. update receives the cursor rectangle
 * and the container and content sizes. It scrolls just enough to show the rectangle when the
 * rectangle's leading edges moved, then clamps the offset to its range. The Saver lets the offset
 * and orientation come back after the state is recreated.
 */
package textfield;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.text.TextRange;

public final class TextFieldScrollerPosition {
    public static final androidx.compose.runtime.saveable.Saver Saver;
    public final runtime.ParcelableSnapshotMutableFloatState offsetState;
    public final runtime.ParcelableSnapshotMutableFloatState maximumState;
    public final runtime.ParcelableSnapshotMutableIntState viewportSizeState;
    public Rect previousCursorRect;
    public long previousSelection;
    public final runtime.ParcelableSnapshotMutableState orientationState;

    static {
        // Saver pairs ConstantSlotContent case 0, which saves the offset and orientation, with
        // l_2(8) as the restore side.
        app.firewall.ui.ConstantSlotContent saveLambda = new app.firewall.ui.ConstantSlotContent(0);
        a0.l_2 restoreLambda = new a0.l_2(8);
        e1.a_2 saveWrapper = new e1.a_2(saveLambda);
        kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(restoreLambda, 1);
        Saver = new androidx.compose.runtime.saveable.Saver(saveWrapper, restoreLambda);
    }

    /**
     * maximumState and viewportSizeState start at 0, and the first call to update sets them.
     * previousCursorRect starts as Rect.Zero, so that first call compares against it.
     */
    public TextFieldScrollerPosition(Orientation orientation, float initialOffset) {
        // The initial offset is stored unclamped. Only the first update pulls it into range.
        this.offsetState = new runtime.ParcelableSnapshotMutableFloatState(initialOffset);
        this.maximumState = new runtime.ParcelableSnapshotMutableFloatState(0.0f);
        this.viewportSizeState = new runtime.ParcelableSnapshotMutableIntState(0);
        this.previousCursorRect = Rect.Zero;
        this.previousSelection = TextRange.Zero;
        runtime.SnapshotMutationPolicy policy = runtime.StructuralEqualityPolicy.INSTANCE;
        this.orientationState = new runtime.ParcelableSnapshotMutableState(orientation, policy);
    }

    // Keeps the cursor rectangle inside the visible range, then clamps the offset
    public final void update(Orientation orientation, Rect bounds, int containerSize, int contentSize) {
        // This is the largest allowed offset: content 1000 and container 300 give 700.
        float maxOffset = contentSize - containerSize;
        // maximumState is written on every call, even when nothing scrolls.
        this.maximumState.setFloatValue(maxOffset);
        float start = bounds.left;
        float top = bounds.top;
        // Because previous starts as Rect.Zero, a first rectangle whose left and top are both 0
        // counts as unmoved and does not scroll.
        Rect previous = this.previousCursorRect;
        runtime.ParcelableSnapshotMutableFloatState offset = this.offsetState;
        // The offset scrolls only when the rectangle's leading edges moved. An unchanged rectangle
        // only gets the clamp below.
        if (start != previous.left || top != previous.top) {
            // The test above compares left and top whatever the orientation, so in vertical mode a
            // horizontal move alone can still trigger a vertical adjustment.
            boolean vertical = orientation == Orientation.Vertical;
            if (vertical) {
                // Vertical uses top and bottom of the rectangle as start and end; otherwise left and
                // right are used.
                start = top;
            }
            float end = vertical ? bounds.bottom : bounds.right;
            float current = offset.getFloatValue();
            float size = containerSize;
            // current is where the visible range starts and visibleEnd is where it ends, both in
            // the offset's coordinates.
            float visibleEnd = current + size;
            // Take offset 100 and container 300, so the visible range is 100..400. End 450 gives
            // +50. Start 80 with end 120 gives -20. Start 80 with end 420, longer than 300, gives
            // +20 so the end is aligned. A rectangle already inside gives 0.
            float delta = end > visibleEnd || start < current && end - start > size ? end - visibleEnd : start < current && end - start <= size ? start - current : 0.0f;
            offset.setFloatValue(offset.getFloatValue() + delta);
            // The bounds are stored so the next call with the same leading edges does not scroll
            // again.
            this.previousCursorRect = bounds;
        }
        // The offset is clamped to 0..maxOffset even when no scroll was applied.
        offset.setFloatValue(n5.f.p(offset.getFloatValue(), 0.0f, maxOffset));
        // The container size is written after the offset, so viewportSizeState matches the size
        // that offset was clamped against.
        this.viewportSizeState.setIntValue(containerSize);
    }
}
