package widgets;

import app.ruleflow.RuleViewModel;
import app.ruleflow.TimeRuleScreensKt;
import androidx.compose.material3.ButtonKt;

/** Kind 9: the rule dialog's Save button (draft in first); kind 8: TimeRulesScreen's restart (changed, onBack, view model). */
public final class BoundContent implements l7.p_2 {
    public final int kind;
    public final Object first;
    public final l7.a_2 callback;
    public final RuleViewModel viewModel;

    public BoundContent(Object draft, int kind, l7.a_2 onSave) {
        this(kind, draft, onSave, null, false);
    }

    public BoundContent(int changed, int kind, l7.a_2 onBack, RuleViewModel viewModel) {
        this(kind, changed, onBack, viewModel, false);
    }

    private BoundContent(int kind, Object first, l7.a_2 callback, RuleViewModel viewModel, boolean unused) {
        this.kind = kind;
        this.first = first;
        this.callback = callback;
        this.viewModel = viewModel;
    }

    @Override
    public final Object e(Object composer, Object changed) {
        if (kind == 8) {
            TimeRuleScreensKt.TimeRulesScreen((functions.Callback) callback, viewModel, (runtime.UiComposer) composer,
                    t0.q_2.D(((Integer) first) | 1));
        } else {
            ButtonKt.TextButton(callback, null, false, null, null, null, TimeRuleScreensKt.saveText, (t0.p_2) composer, 0, 254);
        }
        return x6.m_2.a;
    }
}
