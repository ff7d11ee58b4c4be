/*
 * Adapts a seven-argument item call into ContextMenuItem, always passing Modifier.Companion as the
 * modifier. The caller's packed change flags are completed by asking the composer about each
 * argument it left unknown. The item is then drawn, or the group is skipped when nothing changed.
 */
package pin.ui;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function7;

import runtime.Composer;

import kotlin.Unit;
import androidx.compose.foundation.contextmenu.ContextMenuUi_androidKt;
import kotlin.jvm.functions.Function0;

public final class ContextMenuItemContent implements Function7<Object, Boolean, Object, Object, Object, Composer, Integer, Object> {
    @Override
    public final Object invoke(Object labelArg, Boolean enabledArg, Object colorsArg, Object iconArg, Object onClickArg, Composer composer, Integer changedArg) {
        String label = (String)labelArg;
        // Unboxing enabledArg and changedArg throws NullPointerException if either arrives as
        // null.
        boolean enabled = enabledArg;
        ContextMenuColors contextMenuColors = (ContextMenuColors)colorsArg;
        Function3 icon = (Function3)iconArg;
        Function0 onClick = (Function0)onClickArg;
        int changed = changedArg;
        Modifier.Companion modifier = Modifier.Companion;
        int dirty;
        // Each argument has a 3-bit slot in changed: modifier bits 1-2, label 4-5, enabled 7-8,
        // colors 10-11, icon 13-14, onClick 16-17. A slot is only filled here when the caller left
        // it zero.
        if ((changed & 6) == 0) {
            // changed() compares the argument with what this slot stored at the last composition.
            // The value 4 marks it different and 2 marks it the same.
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(enabled) ? 256 : 128;
        }
        if ((changed & 0xC00) == 0) {
            dirty |= composer.changed(contextMenuColors) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            // Icon and onClick are compared by identity, so a freshly created lambda counts as
            // changed even when it does the same thing.
            dirty |= composer.changedInstance(icon) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changedInstance(onClick) ? 131072 : 65536;
        }
        // This is false only when bit 0 is clear and bits 1, 4, 7, 10, 13, 16 and 19 are all set,
        // which is 0x92492.
        if (composer.shouldExecute(dirty & 1, (dirty & 599187) != 599186)) {
            // Slots are moved into ContextMenuItem's argument order. Label, enabled and colors shift down
            // 3 bits. Modifier moves from bits 1-3 to 10-12, while icon and onClick keep their
            // slots.
            ContextMenuUi_androidKt.ContextMenuItem(label, enabled, contextMenuColors, modifier, icon, onClick, composer, dirty & 0x70000 | (dirty >> 3 & 0x3FE | dirty << 9 & 0x1C00 | 0xE000 & dirty));
        } else {
            // Skipping is reached only when the caller's own changed sets bit 19, because no slot
            // test above sets it. For example, changed 0 with nothing changed gives dirty 0x12492,
            // which is still drawn.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
