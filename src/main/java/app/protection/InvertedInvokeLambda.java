package app.protection;

import core.Unit;

import functions.Function0;

import functions.SuspendFunction1;

/**
 * Calls the callback with the negation of the captured value, so a value of true reports false;
 * both variants do the same.
 */
public final class InvertedInvokeLambda implements Function0, l7.a_2 {
    public final int variant;
    public final SuspendFunction1 callback;
    public final boolean value;

    public InvertedInvokeLambda(SuspendFunction1 callback, boolean z, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.value = z;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        // The value is captured at construction, so repeated calls send the same inverted value.
        boolean inverted = !this.value;
        switch (variant) {
            case 0:
                this.callback.invoke(inverted);
                break;
            default:
                this.callback.invoke(inverted);
                break;
        }
        return Unit.INSTANCE;
    }
}
