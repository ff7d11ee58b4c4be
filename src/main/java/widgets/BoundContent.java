/*
 * Keeps the inputs of one of two Compose slots in final fields until the composer invokes it. Kind
 * 8 re-enters TimeRulesScreen with the stored back callback and view model, and reads first as the
 * caller's Integer change flags. Any other kind emits the Save TextButton wired to the callback.
 */
package widgets;

import app.ruleflow.RuleViewModel;
import app.ruleflow.TimeRuleScreensKt;
import androidx.compose.material3.ButtonKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Kind 9: the rule dialog's Save button (draft in first); kind 8: TimeRulesScreen's restart (changed, onBack, view model). */
public final class BoundContent implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object first;
    public final Function0 callback;
    public final RuleViewModel viewModel;

    public BoundContent(Object draft, int kind, Function0 onSave) {
        this(kind, draft, onSave, null, false);
    }

    public BoundContent(int changed, int kind, Function0 onBack, RuleViewModel viewModel) {
        this(kind, changed, onBack, viewModel, false);
    }

    /**
     * The extra boolean keeps this signature apart from the public (int, int, Function0,
     * RuleViewModel) one. Without it, the second constructor's delegating call would match itself.
     */
    private BoundContent(int kind, Object first, Function0 callback, RuleViewModel viewModel, boolean unused) {
        this.kind = kind;
        this.first = first;
        this.callback = callback;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        if (kind == 8) {
            // Both casts hold only for objects built by the second constructor with a
            // Function0Reference; any other object throws ClassCastException here. The flags get
            // bit 1 set before updateChangedFlags.
            TimeRuleScreensKt.TimeRulesScreen((references.Function0Reference) callback, viewModel, (runtime.Composer) composer,
                    runtime.RecomposeScopeImplKt.updateChangedFlags(((Integer) first) | 1));
        } else {
            ButtonKt.TextButton(callback, null, false, null, null, null, TimeRuleScreensKt.saveText, (runtime.Composer) composer, 0, 254);
        }
        return kotlin.Unit.INSTANCE;
    }
}
