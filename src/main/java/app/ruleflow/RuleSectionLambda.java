package app.ruleflow;

import java.util.List;

import l7.Function0;
import l7.Function1;
import l7.Function2;

import app.vpn.coroutines.t2_2;

import t.v0_2;

import x6.Unit;

/**
 * kind is set by which constructor was used. The index argument is never stored.
 */
public final class RuleSectionLambda implements Function2 {
    public final int kind;
    public final Object blocklist;
    public final l7.a_2 onConfirm;
    public final boolean enabled;
    public final Object rules;
    public final Object uiState;
    public final Object callback;

    /**
     * Fixed to kind 0, which calls AddRuleDialog.
     */
    public RuleSectionLambda(NewRuleData blocklist, List rules, boolean enabled, Function1 uiState, l7.a_2 onConfirm, l7.a_2 callback, int index) {
        this.kind = 0;
        this.blocklist = blocklist;
        this.rules = rules;
        this.enabled = enabled;
        this.uiState = uiState;
        this.onConfirm = onConfirm;
        this.callback = callback;
    }

    /**
     * Fixed to kind 1, which calls p0.k_2.a.
     */
    public RuleSectionLambda(b1.j_2 blocklist, Function0 onConfirm, h1.r_2 rules, boolean enabled, t2_2 uiState, v0_2 callback, int index) {
        this.kind = 1;
        this.blocklist = blocklist;
        this.onConfirm = onConfirm;
        this.rules = rules;
        this.enabled = enabled;
        this.uiState = uiState;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                // The captured arguments are passed again on every call, so a redraw uses the
                // values from construction.
                TimeRuleScreensKt.AddRuleDialog((NewRuleData) this.blocklist, (List) this.rules, this.enabled, (Function1) this.uiState, this.onConfirm, (l7.a_2) this.callback, (runtime.UiComposer) composer, t0.q_2.D(1));
                return Unit.INSTANCE;
            default:
                p0.k_2.a((b1.j_2) this.blocklist, this.onConfirm, (h1.r_2) this.rules, this.enabled, (t2_2) this.uiState, (v0_2) this.callback, (t0.p_2) composer, t0.q_2.D(7));
                return Unit.INSTANCE;
        }
    }
}
