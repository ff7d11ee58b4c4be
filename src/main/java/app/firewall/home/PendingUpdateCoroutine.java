package app.firewall.home;

import t0.p2_2;

import w7.t_2;

import y6.w_2;

/**
 * Calls requestDisable only when the flag given at creation is true and the state, read when the
 * body runs, says the firewall is enabled.
 */
public final class PendingUpdateCoroutine extends d7.i_2 implements l7.p_2 {
    public final boolean enabled;
    public final HomeViewModel viewModel;
    public final p2_2 uiState;

    public PendingUpdateCoroutine(boolean flag, HomeViewModel viewModel, p2_2 stateHolder, b7.c_2 continuation) {
        super(2, continuation);
        this.enabled = flag;
        this.viewModel = viewModel;
        this.uiState = stateHolder;
    }

    @Override
    public final Object e(Object scope, Object cont) {
        // Each invocation runs a fresh copy made by n.
        PendingUpdateCoroutine coroutine = (PendingUpdateCoroutine) n((b7.c_2) cont, (t_2) scope);
        x6.m_2 unit = x6.m_2.a;
        coroutine.p(unit);
        return unit;
    }

    @Override
    public final b7.c_2 n(b7.c_2 continuation, Object obj) {
        return new PendingUpdateCoroutine(enabled, viewModel, uiState, continuation);
    }

    @Override
    public final Object p(Object resultObj) {
        w_2.l(resultObj);
        if (enabled) {
            if (((HomeUiState) uiState.getValue()).isFirewallEnabled) {
                viewModel.requestDisable();
            }
        }
        return x6.m_2.a;
    }
}
