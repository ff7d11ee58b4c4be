/*
 * Composes the Time rules content from one read of the UI state. It shows the empty text when
 * there are no rules and loading has finished, and otherwise a LazyColumn with one RuleCard per
 * rule. Each card gets three RuleCardAction callbacks bound to the same view model and rule,
 * differing only in their number.
 */
package app.callbacks;

import app.ruleflow.RuleCardAction;
import app.ruleflow.RuleUiState;
import app.ruleflow.RuleViewModel;
import app.ruleflow.TimeRuleScreensKt;

import com.vellelia.firewall.data.db.entities.TimeRule;

import runtime.State;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** Kind 3: the Time rules list, one card per rule (tap edits, the icon deletes, the switch toggles), or the empty text. */
public final class TimeRuleList implements Function3 {
    public final State uiState;
    public final int kind;
    public final RuleViewModel viewModel;

    public TimeRuleList(State uiState, int kind, RuleViewModel viewModel) {
        this.uiState = uiState;
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object padding, Object composer, Object changed) {
        runtime.Composer c = (runtime.Composer) composer;
        // The value is read once here, and the empty check and every item below use this same
        // snapshot.
        RuleUiState state = (RuleUiState) uiState.getValue();
        // While loading with no rules yet, the empty text is not shown and an empty list is
        // composed instead.
        if (state.rules.isEmpty() && !state.isLoading) {
            TimeRuleScreensKt.emptyText.invoke(c, 0);
            return kotlin.Unit.INSTANCE;
        }
        Function1 items = scope -> {
            for (TimeRule rule : state.rules) {
                ((LazyListScope) scope).item(rule.getId(), new Function3() {
                    @Override
                    public Object invoke(Object item, Object cc, Object ch) {
                        TimeRuleScreensKt.RuleCard(rule, state.customLists, new RuleCardAction(viewModel, rule, 2),
                                new RuleCardAction(viewModel, rule, 1), new RuleCardAction(viewModel, rule, 0), (runtime.Composer) cc, 0);
                        return kotlin.Unit.INSTANCE;
                    }
                });
            }
            return kotlin.Unit.INSTANCE;
        };
        LazyDslKt.LazyColumn(0, 510, null, Modifier.Companion, items, null, null, null, null, c, null, true);
        return kotlin.Unit.INSTANCE;
    }
}
