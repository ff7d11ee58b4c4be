/*
 * Holds a t1_2 object and a kind fixed at construction, and forwards each invoke to one of that
 * object's methods. Because neither field changes, one instance always calls the same method.
 */
package textfield;

import a0.t1_2;
import kotlin.jvm.functions.Function0;

public final class ConfirmOrCancelAction implements Function0 {
    public final int kind;
    public final t1_2 callbacks;

    public ConfirmOrCancelAction(t1_2 callbacks, int kind) {
        this.kind = kind;
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke() {
        // Kind 0 forwards to a(), and any other kind forwards to onCancel(). Both return kotlin.Unit.INSTANCE.
        switch (this.kind) {
            case 0:
                this.callbacks.a();
                return kotlin.Unit.INSTANCE;
            default:
                this.callbacks.onCancel();
                return kotlin.Unit.INSTANCE;
        }
    }
}
