package app.callbacks;

import app.protection.BoundAction;
import app.ruleflow.RuleViewModel;
import app.ruleflow.TimeRuleScreensKt;
import androidx.compose.material3.FloatingActionButtonKt;

/** Kind 8: the Time rules FAB, which opens the dialog on a fresh draft (BoundAction case 7, "showAddDialog"). */
public final class TimeRuleAddButton implements l7.p_2 {
    public final int kind;
    public final RuleViewModel viewModel;

    public TimeRuleAddButton(int kind, RuleViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object e(Object composer, Object changed) {
        t0.p_2 c = (t0.p_2) composer;
        Object onAdd = c.P();
        if (c.h(viewModel) || onAdd == t0.l_2.a) {
            onAdd = new BoundAction(0, viewModel, RuleViewModel.class, "showAddDialog", "showAddDialog()V", 0, 0, 7);
            c.l0(onAdd);
        }
        FloatingActionButtonKt.FloatingActionButton((l7.a_2) onAdd, TimeRuleScreensKt.addRuleIcon, c);
        return x6.m_2.a;
    }
}
