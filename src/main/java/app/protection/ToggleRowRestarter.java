/*
 * Repeats one of two composable calls from captured arguments when invoked with a Composer and a
 * flags Integer, returning Unit. Both variants share title, subtitle, checked and onChange. extra
 * holds the icon for ToggleRow or the extra Function0 for pinEntryScreen. value is the original
 * changed flags for ToggleRow but a content argument for pinEntryScreen. invoke casts extra by
 * variant, so the constructor used must match it.
 */
package app.protection;

import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;

import app.pin.PinKeypadKt;

import runtime.Composer;
import runtime.RecomposeScopeImplKt;



/**
 * Restart lambda of two composables: variant 0 draws a toggle row with extra as its icon, variant 1
 * the PIN entry screen with extra as a Function0.
 */
public final class ToggleRowRestarter implements Function2<Object, Object, Object> {
    public final int variant;
    public final Object extra;
    public final String title;
    public final String subtitle;
    public final boolean checked;
    public final int value;
    public final Function1 onChange;

    /**
     * Variant 1: value goes to the dialog as a plain argument; the trailing int is ignored.
     */
    public ToggleRowRestarter(String title, String subtitle, boolean checked, int value, Function1 onChange, Function0 action, int changed) {
        this.variant = 1;
        this.title = title;
        this.subtitle = subtitle;
        this.checked = checked;
        this.value = value;
        this.onChange = onChange;
        // The Function0 shares extra with variant 0's icon, so it has to be read back through a
        // Function0 cast.
        this.extra = action;
    }

    /**
     * Variant 0: value only feeds the changed flags and is never passed as content.
     */
    public ToggleRowRestarter(ImageVector icon, String title, String subtitle, boolean checked, Function1 onChange, int value) {
        this.variant = 0;
        this.extra = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.checked = checked;
        this.onChange = onChange;
        this.value = value;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Unit unit = Unit.INSTANCE;
        // Copied into locals once, so both branches read the same captured values.
        int value = this.value;
        boolean checked = this.checked;
        String subtitle = this.subtitle;
        String title = this.title;
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).getClass();
                // Bit 0 is set on value before updateChangedFlags; for example, 6 becomes 7.
                UninstallProtectionScreenKt.ToggleRow((ImageVector) this.extra, title, subtitle, checked, this.onChange, composer, RecomposeScopeImplKt.updateChangedFlags(value | 1));
                return unit;
            default:
                Composer composer2 = (Composer) composerObject;
                ((Integer) changedObject).getClass();
                // Unlike variant 0, no captured flags are replayed. changedObject is only cast, so
                // a null throws before the call.
                PinKeypadKt.pinEntryScreen(title, subtitle, checked, value, this.onChange, (Function0) this.extra, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
        }
    }
}
