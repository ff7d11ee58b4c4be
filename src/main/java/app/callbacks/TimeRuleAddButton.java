/*
 * Composes the Time rules floating action button, whose click calls the view model's showAddDialog
 * through a BoundAction. The action is kept in the composer's remembered slot and rebuilt only
 * when the view model instance changes, so recompositions reuse one callback.
 */
package app.callbacks;

import app.protection.BoundAction;
import app.ruleflow.RuleViewModel;
import app.ruleflow.TimeRuleScreensKt;
import androidx.compose.material3.FloatingActionButtonKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Kind 8: the Time rules FAB, which opens the dialog on a fresh draft (BoundAction case 7, "showAddDialog"). */
public final class TimeRuleAddButton implements Function2<Object, Object, Object> {
    public final int kind;
    public final RuleViewModel viewModel;

    public TimeRuleAddButton(int kind, RuleViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        runtime.Composer c = (runtime.Composer) composer;
        // The slot holds Composer.Empty on first composition, which forces the branch below to
        // build the action.
        Object onAdd = c.rememberedValue();
        if (c.changedInstance(viewModel) || onAdd == runtime.Composer.Empty) {
            onAdd = new BoundAction(0, viewModel, RuleViewModel.class, "showAddDialog", "showAddDialog()V", 0, 0, 7);
            c.updateRememberedValue(onAdd);
        }
        FloatingActionButtonKt.FloatingActionButton((Function0) onAdd, TimeRuleScreensKt.addRuleIcon, c);
        return kotlin.Unit.INSTANCE;
    }
}
