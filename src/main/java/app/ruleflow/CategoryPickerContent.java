/*
 * Draws a category picker for a rule draft as one composable lambda with two roles chosen by kind.
 * Role 0 shows a text field with the selected category's name (or a prompt) and an arrow icon,
 * then opens a dropdown whose content is a new role-1 instance built from the same onSelect, rule
 * and expanded state. Role 1 lists every BlockCategory entry as a menu item whose click action is
 * remembered per item. The expanded MutableState is shared by the arrow icon, the dismiss
 * callback, the menu and each click action.
 */
package app.ruleflow;

import com.vellelia.firewall.data.db.entities.BlockCategory;

import app.callbacks.PickerItemText;
import app.callbacks.PickerMenuDismiss;
import app.callbacks.ReadOnlyValueChange;

import app.firewall.ui.DropdownArrowContent;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.ExposedDropdownMenuBoxScope;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;

import runtime.MutableState;

import kotlin.Unit;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.ui.Modifier;

// Lambda
public final class CategoryPickerContent implements Function3 {
    /**
     * Picks the branch of invoke; it is set only by which constructor is used, 0 by the rule-first
     * one and 1 by the onSelect-first one.
     */
    public final int kind;
    public final Function1 onSelect;
    public final NewRuleData rule;
    /**
     * The same state object is handed to every helper built here, so the icon, the dismiss
     * callback and the menu items all read and write one open/closed flag.
     */
    public final MutableState expanded;

    /**
     * Case values:
     * 0 dropdown field and menu
     * 1 menu items
     */
    public CategoryPickerContent(NewRuleData rule, MutableState expanded, Function1 onSelect) {
        this.kind = 0;
        this.rule = rule;
        this.expanded = expanded;
        this.onSelect = onSelect;
    }

    /**
     * Only the role-0 branch calls this, passing its own fields, so both roles stay bound to one
     * draft and one callback.
     */
    public CategoryPickerContent(Function1 onSelect, NewRuleData rule, MutableState expanded) {
        this.kind = 1;
        this.onSelect = onSelect;
        this.rule = rule;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object obj, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                ExposedDropdownMenuBoxScope menuScope = (ExposedDropdownMenuBoxScope) obj;
                runtime.Composer composer = (runtime.Composer) composerArg;
                int changed = (Integer) changedArg;
                // When the low two bits carry no knowledge of the scope, the composer is asked
                // whether it changed: 4 means changed, 2 means same. Bit 8 chooses instance
                // comparison over equality.
                if ((changed & 6) == 0) {
                    changed |= ((changed & 8) == 0 ? composer.changed(menuScope) : composer.changedInstance(menuScope)) ? 4 : 2;
                }
                // The composer decides from the change bits whether this pass must run; if it may
                // skip, skipToGroupEnd keeps what was drawn before.
                if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
                    BlockCategory category = rule.category;
                    String selectedStr;
                    // A draft with no category, or one whose name() is null, shows the prompt text
                    // instead.
                    if (category == null || (selectedStr = category.name()) == null) {
                        selectedStr = "Select category";
                    }
                    // Anchoring the full-width field ties the dropdown's position and width to it.
                    Modifier anchor = menuScope.menuAnchor(SizeKt.FillWholeMaxWidth);
                    // rememberedValue reads the slot and updateRememberedValue stores into it. The callback is built only while the
                    // slot is empty, so later passes reuse the same instance.
                    Object rememberedValue = composer.rememberedValue();
                    runtime.EmptyMarker empty = runtime.Composer.Empty;
                    if (rememberedValue == empty) {
                        rememberedValue = new ReadOnlyValueChange(12);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function1 onValueChange = (Function1) rememberedValue;
                    // The key keeps this lambda in the same slot across passes; the arrow content
                    // reads the shared expanded state.
                    runtime.ComposableLambdaImpl trailingIcon = runtime.ComposableLambdaKt.rememberComposableLambda(1206137060, new DropdownArrowContent(4, this.expanded), composer);
                    OutlinedTextFieldKt.OutlinedTextField(selectedStr, onValueChange, anchor, false, true, null, TimeRuleScreensKt.categoryLabel, null, trailingIcon, false, null, null, null, false, 0, 0, null, null, composer, 806903856, 0, 8388008);
                    // Reading the state here makes the menu's visibility follow each change of the
                    // flag.
                    boolean isExpanded = (Boolean) this.expanded.getValue();
                    obj = composer.rememberedValue();
                    // As with the value-change callback, the dismiss callback is built once, while
                    // the slot is empty, and reused after.
                    if (obj == empty) {
                        obj = new PickerMenuDismiss(expanded, 1);
                        composer.updateRememberedValue(obj);
                    }
                    menuScope.ExposedDropdownMenu(isExpanded, (Function0) obj, null, null, false, null, 0L, 0.0f, 0.0f, runtime.ComposableLambdaKt.rememberComposableLambda(-1466334421, new CategoryPickerContent(this.onSelect, this.rule, this.expanded), composer), composer, 48, (((changed << 3) & 112) | 6));
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                ColumnScopeInstance columnScope = (ColumnScopeInstance) obj;
                runtime.Composer composer1 = (runtime.Composer) composerArg;
                int changed1 = (Integer) changedArg;
                if (composer1.shouldExecute(changed1 & 1, (changed1 & 17) != 16)) {
                    // One item per BlockCategory entry, in the order getEntries returns them; the
                    // list does not depend on the draft.
                    for (BlockCategory blockCategory : (Iterable<BlockCategory>) BlockCategory.getEntries()) {
                        runtime.ComposableLambdaImpl itemText = runtime.ComposableLambdaKt.rememberComposableLambda(341517455, new PickerItemText(7, blockCategory), composer1);
                        Function1 selectCallback = onSelect;
                        NewRuleData draft = rule;
                        // Non-short-circuit | makes every changed call run each pass, so the
                        // composer's slot reads stay in the same order. The click action is
                        // rebuilt when the callback, the draft or the entry's ordinal differs from
                        // the last pass.
                        boolean inputsChanged = composer1.changed(selectCallback) | composer1.changedInstance(draft) | composer1.changed(blockCategory.ordinal());
                        Object onClick = composer1.rememberedValue();
                        if (inputsChanged || onClick == runtime.Composer.Empty) {
                            onClick = new ClickAction(selectCallback, draft, blockCategory, expanded, 1);
                            composer1.updateRememberedValue(onClick);
                        }
                        AndroidMenu_androidKt.DropdownMenuItem(itemText, (Function0) onClick, null, false, null, null, composer1, 6);
                    }
                } else {
                    composer1.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
