package app.protection;

import core.Unit;

import functions.Function0;

import functions.SuspendFunction1;

import functions.SuspendFunction2;

import app.pin.PinKeypadKt;

import runtime.Composer;

import runtime.ContextHelper;

import vector.IconCache;

/**
 * Two composables share this class: variant 0 draws a toggle row with extra as its icon, variant 1
 * the keypad message dialog with extra as a Function0.
 */
public final class TextFieldLambda implements l7.p_2 {
    public final int variant;
    public final Object extra;
    public final String title;
    public final String subtitle;
    public final boolean checked;
    public final int value;
    public final SuspendFunction1 onChange;

    /**
     * Variant 1: value goes to the dialog as a plain argument; the trailing int is ignored.
     */
    public TextFieldLambda(String str, String str2, boolean z, int value, SuspendFunction1 onChange, Function0 action, int i) {
        this.variant = 1;
        this.title = str;
        this.subtitle = str2;
        this.checked = z;
        this.value = value;
        this.onChange = onChange;
        this.extra = action;
    }

    /**
     * Variant 0: value only feeds the changed flags and is never passed as content.
     */
    public TextFieldLambda(t1.f iconCache, String str, String str2, boolean z, SuspendFunction1 onChange, int value) {
        this.variant = 0;
        this.extra = iconCache;
        this.title = str;
        this.subtitle = str2;
        this.checked = z;
        this.onChange = onChange;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int variant = this.variant;
        int value = this.value;
        boolean z = this.checked;
        String str = this.subtitle;
        String str2 = this.title;
        switch (variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Bit 0 is set on value before updateChangedFlags; for example, 6 becomes 7.
                UninstallProtectionScreenKt.ToggleRow((t1.f) this.extra, str2, str, z, (l7.l_2) this.onChange, composer, ContextHelper.updateChangedFlags(value | 1));
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                PinKeypadKt.messageDialog(str2, str, z, value, (l7.l_2) this.onChange, (l7.a_2) this.extra, composer2, ContextHelper.updateChangedFlags(1));
                return unit;
        }
    }
}
