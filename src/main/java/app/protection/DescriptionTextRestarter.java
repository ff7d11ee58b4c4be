/*
 * Re-runs one of two composable text calls with the same captured string when invoked with a
 * Composer and an Integer of changed flags. Variant 0 calls DescriptionText again with fixed
 * flags. Variant 1 draws the string directly with material3 Text and uses the incoming flags, so
 * an unchanged call can be skipped.
 */
package app.protection;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import runtime.Composer;
import runtime.RecomposeScopeImplKt;


import androidx.compose.material3.TextKt;

/**
 * The two-argument constructor gives variant 0, the restart lambda of DescriptionText, and ignores
 * its changed flags; the one-argument one gives variant 1, plain text.
 */
public final class DescriptionTextRestarter implements Function2<Object, Object, Object> {
    public final int variant;
    public final String text;

    public DescriptionTextRestarter(String text) {
        this.variant = 1;
        this.text = text;
    }

    public DescriptionTextRestarter(String text, int changed) {
        this.variant = 0;
        this.text = text;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Unit unit = Unit.INSTANCE;
        // The string is read once before the switch, so both branches use the same captured value.
        String text = this.text;
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).getClass();
                // The incoming flags are not forwarded. The constant 7 goes through
                // updateChangedFlags on every call, so the result never depends on changedObject.
                UninstallProtectionScreenKt.DescriptionText(text, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                return unit;
            default:
                Composer composer2 = (Composer) composerObject;
                int flags = ((Integer) changedObject).intValue();
                // Runs only when bit 0 of flags is set or the low two bits are not 2; otherwise
                // the group is skipped and the earlier output kept.
                if (composer2.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    TextKt.Text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
