/*
 * Draws a picker that chooses one of the user's custom blocklists for a rule draft, as a
 * composable lambda with two roles chosen by kind. Role 0 looks up the list whose id matches the
 * draft's customListId, shows its name (or a prompt) in a text field with an arrow icon, and opens
 * a dropdown built from a role-1 instance. Role 1 turns each entry of lists into a menu item with
 * a remembered click action. Both roles share the lists, the draft, the callback and the expanded
 * MutableState, so the field and the items stay in step.
 */
package app.ruleflow;

import com.vellelia.firewall.data.db.entities.CustomBlocklist;

import java.util.Iterator;
import java.util.List;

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

public final class CustomListPickerContent implements Function3 {
    /**
     * Chooses the branch of invoke; the four-argument constructor that starts with lists and rule
     * sets 0, and the one that takes onSelect second sets 1.
     */
    public final int kind;
    /**
     * Holds CustomBlocklist elements; role 0 searches it and role 1 lists it in its own order.
     */
    public final List lists;
    public final NewRuleData rule;
    public final MutableState expanded;
    public final Function1 onSelect;

    /**
     * Case values:
     * 0 dropdown field and menu
     * 1 menu items
     */
    public CustomListPickerContent(List lists, NewRuleData rule, MutableState expanded, Function1 onSelect) {
        this.kind = 0;
        this.lists = lists;
        this.rule = rule;
        this.expanded = expanded;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object obj, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                ExposedDropdownMenuBoxScope menuScope = (ExposedDropdownMenuBoxScope) obj;
                runtime.Composer composer = (runtime.Composer) composerArg;
                int changed = (Integer) changedArg;
                // With no known state for the scope, the composer is asked whether it changed: 4
                // for changed, 2 for same. Bit 8 chooses instance comparison over equality.
                if ((changed & 6) == 0) {
                    changed |= ((changed & 8) == 0 ? composer.changed(menuScope) : composer.changedInstance(menuScope)) ? 4 : 2;
                }
                // When the composer allows a skip, skipToGroupEnd keeps the earlier output instead
                // of redrawing.
                if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
                    List lists = this.lists;
                    Iterator iterator = lists.iterator();
                    // Linear search for the first list whose getId() equals the draft's
                    // customListId. Example: ids 4 and 7 with customListId 7 stop on the second
                    // list. A null customListId, an empty list or no match leaves obj null;
                    // duplicate ids resolve to the first.
                    for (; ; ) {
                        if (iterator.hasNext()) {
                            obj = iterator.next();
                            long id = ((CustomBlocklist) obj).getId();
                            Long customListId = rule.customListId;
                            if (customListId != null && id == customListId.longValue()) {
                                break;
                            }
                        } else {
                            obj = null;
                            break;
                        }
                    }
                    CustomBlocklist blocklist = (CustomBlocklist) obj;
                    String selectedStr;
                    // No match, or a match whose getName() is null, shows the prompt text instead.
                    if (blocklist == null || (selectedStr = blocklist.getName()) == null) {
                        selectedStr = "Select list";
                    }
                    // The full-width field is the anchor that places and sizes the dropdown.
                    Modifier anchor = menuScope.menuAnchor(SizeKt.FillWholeMaxWidth);
                    // The value-change callback is built only while the slot is empty, so later
                    // passes reuse it.
                    Object rememberedValue = composer.rememberedValue();
                    runtime.EmptyMarker empty = runtime.Composer.Empty;
                    if (rememberedValue == empty) {
                        rememberedValue = new ReadOnlyValueChange(14);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function1 onValueChange = (Function1) rememberedValue;
                    // Remembered under a fixed key so the arrow content keeps its slot; it reads
                    // the shared expanded state.
                    runtime.ComposableLambdaImpl trailingIcon = runtime.ComposableLambdaKt.rememberComposableLambda(467159079, new DropdownArrowContent(5, this.expanded), composer);
                    OutlinedTextFieldKt.OutlinedTextField(selectedStr, onValueChange, anchor, false, true, null, TimeRuleScreensKt.customListLabel, null, trailingIcon, false, null, null, null, false, 0, 0, null, null, composer, 806903856, 0, 8388008);
                    // Reading the state here ties the menu's visibility to the shared flag on each
                    // pass.
                    boolean isExpanded = (Boolean) this.expanded.getValue();
                    obj = composer.rememberedValue();
                    // The dismiss callback is also created once and reused, wrapping the same
                    // expanded state.
                    if (obj == empty) {
                        obj = new PickerMenuDismiss(expanded, 2);
                        composer.updateRememberedValue(obj);
                    }
                    // The menu content is a role-1 instance carrying the same lists, callback,
                    // draft and state, so the items match what the field looked up.
                    menuScope.ExposedDropdownMenu(isExpanded, (Function0) obj, null, null, false, null, 0L, 0.0f, 0.0f, runtime.ComposableLambdaKt.rememberComposableLambda(35021678, new CustomListPickerContent(lists, this.onSelect, this.rule, this.expanded), composer), composer, 48, (((changed << 3) & 112) | 6));
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                ColumnScopeInstance columnScope = (ColumnScopeInstance) obj;
                runtime.Composer composer1 = (runtime.Composer) composerArg;
                int changed1 = (Integer) changedArg;
                if (composer1.shouldExecute(changed1 & 1, (changed1 & 17) != 16)) {
                    // Items appear in the order of lists, one per entry, with the name text built
                    // from each entry.
                    for (CustomBlocklist customBlocklist : (List<CustomBlocklist>) this.lists) {
                        runtime.ComposableLambdaImpl itemText = runtime.ComposableLambdaKt.rememberComposableLambda(-1852018527, new PickerItemText(6, customBlocklist), composer1);
                        Function1 selectCallback = this.onSelect;
                        NewRuleData draft = this.rule;
                        // The | operator is not short-circuit, so each changed call records its
                        // value every pass and the slot reads stay aligned. The click action is
                        // rebuilt when the callback, the draft or the entry differs from the last
                        // pass.
                        boolean inputsChanged = composer1.changed(selectCallback) | composer1.changedInstance(draft) | composer1.changed(customBlocklist);
                        Object onClick = composer1.rememberedValue();
                        if (inputsChanged || onClick == runtime.Composer.Empty) {
                            onClick = new ClickAction(selectCallback, draft, customBlocklist, this.expanded, 0);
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

    /**
     * Built only by the role-0 branch for the dropdown content; its parameter order differs from
     * the other constructor, which keeps the two apart.
     */
    public CustomListPickerContent(List lists, Function1 onSelect, NewRuleData rule, MutableState expanded) {
        this.kind = 1;
        this.lists = lists;
        this.onSelect = onSelect;
        this.rule = rule;
        this.expanded = expanded;
    }
}
