package app.pin;

import l7.p_2;

import t0.q_2;

import kotlin.Unit;

/** Lambda recompose untuk pinDots(). */
public final class PinDotsRenderer implements p_2 {
    public final int digitCount;
    public final boolean isError;

    /**
     * The second argument is not stored. e() passes q_2.D(1) as the flag word instead, with
     * digitCount and isError.
     */
    public PinDotsRenderer(int digitCount, int changed, boolean isError) {
        super();
        this.digitCount = digitCount;
        this.isError = isError;
    }

    @Override
    public final Object e(Object composerObject, Object changedObject) {
        t0.p_2 composer = (t0.p_2) composerObject;
        ((Integer) changedObject).getClass();
        int flags = q_2.D(1);
        PinKeypadKt.pinDots(digitCount, flags, composer, isError);
        return Unit.INSTANCE;
    }
}
