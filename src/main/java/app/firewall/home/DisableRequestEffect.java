/*
 * Launched from showHomeScreen through LaunchedEffect keyed on requestDisable, so it starts again
 * only when that value changes. The state is read inside invokeSuspend, so the check sees the
 * HomeUiState current when the body runs, not the one present when the effect object was built.
 */
package app.firewall.home;

import kotlinx.coroutines.CoroutineScope;

import runtime.State;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Home's effect for a disable request (the app opened with EXTRA_REQUEST_DISABLE): calls
 * requestDisable only when the flag given at creation is true and the state, read when the body
 * runs, says the firewall is enabled.
 */
public final class DisableRequestEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean requestDisable;
    public final HomeViewModel viewModel;
    public final State uiState;

    public DisableRequestEffect(boolean requestDisable, HomeViewModel viewModel, State uiState, Continuation continuation) {
        super(2, continuation);
        this.requestDisable = requestDisable;
        this.viewModel = viewModel;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke(Object scope, Object cont) {
        // Each invocation runs a fresh copy made by create.
        DisableRequestEffect effect = (DisableRequestEffect) create((CoroutineScope) scope, (Continuation) cont);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // invokeSuspend never suspends and always returns Unit, so its result is not checked and
        // Unit is returned directly.
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The copy keeps the three captured values. The scope passed in is not stored.
        return new DisableRequestEffect(requestDisable, viewModel, uiState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object resultObj) {
        // Rethrows if resumed with a failure. With the Unit passed by invoke it does nothing.
        ResultKt.throwOnFailure(resultObj);
        if (requestDisable) {
            // uiState must hold a HomeUiState, which collectAsState of model.uiState supplies in
            // showHomeScreen.
            if (((HomeUiState) uiState.getValue()).isFirewallEnabled) {
                viewModel.requestDisable();
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
