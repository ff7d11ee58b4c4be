package app.pin;


import runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Lambda recompose untuk pinDots(). */
public final class PinDotsRenderer implements Function2<Object, Object, Object> {
    public final int digitCount;
    public final boolean isError;

    /**
     * The second argument is not stored. invoke() passes RecomposeScopeImplKt.updateChangedFlags(1) as the flag word instead, with
     * digitCount and isError.
     */
    public PinDotsRenderer(int digitCount, int changed, boolean isError) {
        super();
        this.digitCount = digitCount;
        this.isError = isError;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        runtime.Composer composer = (runtime.Composer) composerObject;
        ((Integer) changedObject).getClass();
        int flags = RecomposeScopeImplKt.updateChangedFlags(1);
        PinKeypadKt.pinDots(digitCount, flags, composer, isError);
        return Unit.INSTANCE;
    }
}
