package app.protection;

import core.Unit;

import functions.SuspendFunction2;

import runtime.Composer;

import runtime.ContextHelper;

import widgets.TextCard;

/**
 * The one-argument constructor gives variant 1, plain text; the two-argument one gives variant 0,
 * the description text, and ignores its int.
 */
public final class MessageLambda implements l7.p_2 {
    public final int variant;
    public final String text;

    public MessageLambda(String str) {
        this.variant = 1;
        this.text = str;
    }

    public MessageLambda(String str, int i) {
        this.variant = 0;
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int variant = this.variant;
        String str = this.text;
        switch (variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                UninstallProtectionScreenKt.DescriptionText(str, composer, ContextHelper.updateChangedFlags(7));
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                int flags = ((Integer) obj2).intValue();
                // Runs only when bit 0 of flags is set or the low two bits are not 2; otherwise
                // the group is skipped and the earlier output kept.
                if (composer2.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    TextCard.text(str, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
