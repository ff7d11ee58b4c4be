package app.firewall.home;

import kotlinx.coroutines.CoroutineScope;

import t0.p2_2;

import y6.w_2;

/**
 * Home's effect for a disable request (the app opened with EXTRA_REQUEST_DISABLE): calls
 * requestDisable only when the flag given at creation is true and the state, read when the body
 * runs, says the firewall is enabled.
 */
public final class DisableRequestEffect extends d7.i_2 implements l7.p_2 {
    public final boolean requestDisable;
    public final HomeViewModel viewModel;
    public final p2_2 uiState;

    public DisableRequestEffect(boolean requestDisable, HomeViewModel viewModel, p2_2 uiState, b7.c_2 continuation) {
        super(2, continuation);
        this.requestDisable = requestDisable;
        this.viewModel = viewModel;
        this.uiState = uiState;
    }

    @Override
    public final Object e(Object scope, Object cont) {
        // Each invocation runs a fresh copy made by n.
        DisableRequestEffect effect = (DisableRequestEffect) n((b7.c_2) cont, (CoroutineScope) scope);
        x6.m_2 unit = x6.m_2.a;
        effect.p(unit);
        return unit;
    }

    @Override
    public final b7.c_2 n(b7.c_2 continuation, Object obj) {
        return new DisableRequestEffect(requestDisable, viewModel, uiState, continuation);
    }

    @Override
    public final Object p(Object resultObj) {
        w_2.l(resultObj);
        if (requestDisable) {
            if (((HomeUiState) uiState.getValue()).isFirewallEnabled) {
                viewModel.requestDisable();
            }
        }
        return x6.m_2.a;
    }
}
