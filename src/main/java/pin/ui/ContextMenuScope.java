/*
 * Keeps the menu's items as composable lambdas in a snapshot state list. addSlot wraps each item's
 * content, icon and click action in a SlotItemHandler. renderSlots invokes the stored lambdas in
 * order with the shared colors, inside a restart group whose RecomposeLambda lets the composer
 * rerun just this call.
 */
package pin.ui;

import app.callbacks.SlotItemHandler;

import runtime.ComposableLambdaImpl;
import runtime.RecomposeScopeImpl;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import kotlin.jvm.functions.Function3;

import recompose.RecomposeLambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContextMenuScope {
    public final SnapshotStateList slots;

    public ContextMenuScope() {
        this.slots = new SnapshotStateList();
    }

    /**
     * Bit 8 of defaults marks the icon argument as omitted, and the slot then stores null instead
     * of the given icon. Slots render in the order they are added.
     */
    public static void addSlot(ContextMenuScope scope, Function2 itemContent, ComposableLambdaImpl icon, Function0 onClick, int defaults) {
        ComposableLambdaImpl slotIcon;
        // The test is on the bit worth 8, so defaults 8 or 9 drop the icon and defaults 0 or 1
        // keep it.
        if ((defaults & 8) != 0) {
            slotIcon = null;
        } else {
            slotIcon = icon;
        }
        SnapshotStateList slotList = scope.slots;
        SlotItemHandler handler = new SlotItemHandler(itemContent, scope, slotIcon, onClick);
        // Adding to a SnapshotStateList is a state write, so a composition that read the slots is
        // invalidated and picks up the new item.
        slotList.add(new ComposableLambdaImpl(-1789283891, handler, true));
    }

    public final void renderSlots(ContextMenuColors contextMenuColors, runtime.Composer composer, int changed) {
        composer.startRestartGroup(-798501095);
        // Bits 1-3 are for contextMenuColors and bits 4-6 for this host. Rendering is skipped only
        // when bit 0 is clear and bits 1 and 4 are set (mask 19, value 18).
        int dirty = (composer.changed(contextMenuColors) ? 4 : 2) | changed | (composer.changed(this) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            SnapshotStateList slotList = this.slots;
            // The size is read once, so slots added during this loop are not rendered in this
            // pass.
            int size = slotList.size();
            int index = 0;
            // Each slot lambda gets only the color bits (dirty & 14). It learns whether the colors
            // changed, but nothing about the host bits.
            while (index < size) {
                ((Function3)slotList.get(index)).invoke(contextMenuColors, composer, dirty & 14);
                ++index;
            }
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in the group can trigger a restart, and no
        // restart callback is stored then.
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The stored callback receives the original changed value, not dirty.
            scope.block = new RecomposeLambda(changed, 16, this, contextMenuColors);
        }
    }
}
