package app.callbacks;

import core.Unit;
import functions.SuspendFunction2;
import graphics.Fill;
import runtime.ChangeFlags;
import runtime.ComposeContext;
import textfield.FieldState;

public final class StateUpdater implements SuspendFunction2 {

    /**
     * The trailing int is accepted but never stored.
     */
    public StateUpdater(FieldState state, Fill fill, long correctnessHash, int i) {
        this.callStack=state;
        this.testFailureStack=fill;
        this.timestamp=correctnessHash;
    }

    public final FieldState callStack;
    public final Fill testFailureStack;
    public final long timestamp;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument must be a non-null Integer; only that check is made, and its value
        // is unused.
        ComposeContext mutable = (ComposeContext) obj;
        ((Integer) obj2).getClass();
        long address = this.timestamp;
        int width = ChangeFlags.update(1);
        StateApplier.apply(this.callStack, this.testFailureStack,address,mutable,width);

        return Unit.INSTANCE;
    }
}
