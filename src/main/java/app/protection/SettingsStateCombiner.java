/*
 * Builds a new SettingsUiState from two Boolean inputs, pin-enabled and auto-start, as a
 * three-argument suspend lambda whose third argument is the continuation. invoke makes a fresh
 * instance for each call, stores the inputs in its fields and runs invokeSuspend at once.
 * invokeSuspend lays the inputs and a fresh hasPin over the view model's current state. It returns
 * the result and does not write it back to the flow.
 */
package app.protection;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

public final class SettingsStateCombiner extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * These two fields carry the inputs from invoke to invokeSuspend and are set only on the
     * per-call instance created in invoke.
     */
    public boolean isPinEnabled;
    public boolean autoStartEnabled;
    public final SettingsViewModel viewModel;

    public SettingsStateCombiner(SettingsViewModel settingsViewModel, Continuation completion) {
        // Arity 3 matches the three arguments invoke receives.
        super(3, completion);
        this.viewModel = settingsViewModel;
    }

    @Override
    public final Object invoke(Object pinEnabledValue, Object autoStartValue, Object completion) {
        // Both inputs are cast and unboxed, so each must be a non-null Boolean or the cast throws.
        boolean pinEnabled = (Boolean) pinEnabledValue;
        boolean autoStart = (Boolean) autoStartValue;
        // Each call gets its own instance, so separate invocations never share the stored inputs.
        SettingsStateCombiner settingsStateCombiner = new SettingsStateCombiner(this.viewModel, (Continuation) completion);
        settingsStateCombiner.isPinEnabled = pinEnabled;
        settingsStateCombiner.autoStartEnabled = autoStart;
        return settingsStateCombiner.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        boolean pinEnabled = this.isPinEnabled;
        boolean autoStart = this.autoStartEnabled;
        // invoke always passes Unit here, so throwOnFailure does not throw on that path.
        kotlin.ResultKt.throwOnFailure(result);
        SettingsViewModel settingsViewModel = this.viewModel;
        SettingsUiState settingsUiState = (SettingsUiState) settingsViewModel.mutableUiState.getValue();
        // Mask 16376 is 0x3FFF without bits 1, 2 and 4: isPinEnabled and autoStartEnabled come
        // from the inputs, hasPin from pinStore.hasPin() at each combine, the rest from the
        // current state.
        return SettingsUiState.copy(settingsUiState, pinEnabled, settingsViewModel.pinStore.hasPin(), autoStart, false, false, false, null, false, false, false, false, null, null, 16376);
    }
}
