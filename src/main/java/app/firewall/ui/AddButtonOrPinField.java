/*
 * Composes one of two slot contents, chosen by kind. One is the blocklist screen's add button,
 * whose click action depends on the tab selected in state. The other is an outlined PIN field
 * bound to state as its text. The button branch never checks the changed flags. The field branch
 * composes only when shouldExecute allows it, and it keeps its value-change callback in the
 * composition between calls.
 */
package app.firewall.ui;

import app.callbacks.PinKeyCallback;

import runtime.MutableState;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.OutlinedTextFieldKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Kind 7: the single-field PIN dialog's text, a "PIN" field bound to the text state. Kind 0: the blocklist screen's add button (add-site dialog on the sites tab, create-list dialog on the lists tab). */
public final class AddButtonOrPinField implements Function2<Object, Object, Object> {
    public final FilterListViewModel vm;
    public final MutableState state;
    public final int kind;

    /**
     * Leaves vm null, so this form suits only the field branch; kind 0 with a null vm throws
     * NullPointerException when it builds the click action for selectedIndex 0.
     */
    public AddButtonOrPinField(MutableState state, int kind) {
        this(null, state, kind);
    }

    public AddButtonOrPinField(FilterListViewModel vm, MutableState state, int kind) {
        this.vm = vm;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        runtime.Composer composer = (runtime.Composer) composerObject;
        // Any kind other than 0 takes the PIN field branch, not kind 7 alone.
        if (kind == 0) {
            // state must hold a BlocklistUiState here: selectedIndex 0 opens the add dialog, and
            // any other index opens the add-list dialog.
            Function0 onClick = ((BlocklistUiState) state.getValue()).selectedIndex == 0
                    ? new callbacks.ListsTabItems.Call(vm::showAddDialog)
                    : new ViewModelCallback(0, vm, FilterListViewModel.class, "showAddListDialog", "showAddListDialog()V", 0, 0, 5);
            IconButtonKt.IconButton(onClick, null, true, null, null, FirewallDialogs.addIcon, composer, 0, 0);
            return kotlin.Unit.INSTANCE;
        }
        int changed = (Integer) changedObject;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // A new callback is created only when the slot is Empty, so recompositions reuse the
            // same PinKeyCallback bound to state.
            Object onValueChange = composer.rememberedValue();
            if (onValueChange == runtime.Composer.Empty) {
                onValueChange = new PinKeyCallback(state, 0);
                composer.updateRememberedValue(onValueChange);
            }
            // state must hold a String in this branch; the field shows that text and reports edits
            // through the remembered callback.
            OutlinedTextFieldKt.OutlinedTextField((String) state.getValue(), onValueChange, null, true, false, null, new t.b_2(7), null, null,
                    false, null, null, null, true, 1, 1, null, null, composer, 0, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
