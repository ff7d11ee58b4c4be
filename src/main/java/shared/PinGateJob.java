/*
 * Runs as a coroutine whose first step suspends on the pin protection flag. On resume, label 1
 * skips that read and uses the delivered result. It then builds the PIN screen's state and
 * callbacks, and sets the gate's content to the themed screen. The error flag and the attempt
 * count live in snapshot state, so each submit updates what the screen shows.
 */
package shared;

import app.firewall.theme.Theme;
import app.pin.PinKeypadKt;
import app.pin.PinStore;
import app.protection.BoundAction;

import com.vellelia.firewall.admin.PinGateActivity;

import activity.ComponentActivityKt;

import kotlinx.coroutines.flow.FlowKt;

import runtime.MutableState;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * PinGateActivity's job (kind 15): when PIN protection is on and a PIN is set, it shows the PIN
 * screen on the gate. A correct PIN closes the gate so the deactivation goes on; a wrong one shows
 * the error with the attempts left, and the last wrong attempt or Cancel sends the user home.
 * Without a PIN there is nothing to ask and the gate closes at once.
 */
public final class PinGateJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public static final int MAX_ATTEMPTS = 5;
    public final PinGateActivity gate;
    public final int kind;
    public int label;

    public PinGateJob(PinGateActivity gate, Continuation continuation, int kind) {
        super(2, continuation);
        this.gate = gate;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object cont) {
        return ((PinGateJob) create(scope, (Continuation) cont)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new PinGateJob(gate, continuation, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            // first takes a single value and stops collecting, so later changes to the setting do
            // not affect this run.
            result = FlowKt.first(gate.dataStore.getPinProtectionFlow(), this);
            if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) return result;
        }
        if (!((Boolean) result) || !new PinStore(gate).hasPin()) {
            gate.finish();
            return kotlin.Unit.INSTANCE;
        }
        // These states are created once per run and captured by the callbacks, so the attempt
        // count carries across submits.
        MutableState error = runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE);
        MutableState attemptsLeft = runtime.SnapshotStateKt.mutableStateOf(MAX_ATTEMPTS);
        Function1 onSubmit = new Function1() {
            @Override
            public Object invoke(Object pin) {
                if (new PinStore(gate).verifyPin((String) pin)) {
                    gate.finish();
                    return kotlin.Unit.INSTANCE;
                }
                // Starting at 5, four wrong PINs leave 1 with the error shown, and the fifth makes
                // it 0 and sends the user home. A correct PIN resets neither the error nor the
                // count.
                int left = (Integer) attemptsLeft.getValue() - 1;
                attemptsLeft.setValue(left);
                error.setValue(Boolean.TRUE);
                if (left <= 0) gate.goHomeAndFinish();
                return kotlin.Unit.INSTANCE;
            }
        };
        // Cancel is bound to the gate's goHomeAndFinish, so it ends the same way as running out of
        // attempts.
        Function0 onCancel = new BoundAction(0, gate, PinGateActivity.class, "goHomeAndFinish", "goHomeAndFinish()V", 0, 0, 13);
        Function2 screen = new Function2() {
            @Override
            public Object invoke(Object composer, Object changed) {
                PinKeypadKt.pinEntryScreen("Enter PIN", "Enter your PIN to turn off uninstall protection",
                        (Boolean) error.getValue(), (Integer) attemptsLeft.getValue(), onSubmit, onCancel,
                        (runtime.Composer) composer, 0);
                return kotlin.Unit.INSTANCE;
            }
        };
        Function2 themed = new Function2() {
            @Override
            public Object invoke(Object composer, Object changed) {
                Theme.firewallTheme(false, false, new runtime.ComposableLambdaImpl(-1208433781, screen, true), (runtime.Composer) composer, 384);
                return kotlin.Unit.INSTANCE;
            }
        };
        // setContent replaces whatever the gate showed before with this themed PIN screen.
        ComponentActivityKt.setContent(gate, new runtime.ComposableLambdaImpl(1403525147, themed, true));
        return kotlin.Unit.INSTANCE;
    }
}
