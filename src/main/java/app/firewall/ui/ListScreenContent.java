/*
 * Compose blocks for the filter-list screens, chosen by kind in one switch. Kinds 0 and 3 draw
 * content directly: two text fields bound to MutableStates, or a row with a back button and the
 * current list's name. Kinds 1, 2 and 4 call a FirewallDialogs composable again with the stored
 * arguments, so that scope can be composed once more. The meaning of first and second changes with
 * kind, and both are cast where they are used.
 */
package app.firewall.ui;

import androidx.compose.material3.TextKt;
import androidx.compose.material3.OutlinedTextFieldKt;

import compose.Nodes;

import runtime.MutableState;
import androidx.compose.material3.IconButtonKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Kind 0: the create-list dialog's two text fields (name, description); kind 3: the list detail
 * top bar (back button and the list's name). Kinds 1, 2 and 4: restart blocks of CreateListDialog,
 * ListContent and DomainScreen.
 */
public final class ListScreenContent implements Function2<Object, Object, Object> {
    public final int kind;
    /**
     * Changed flags kept for the restart kinds; the first constructor sets this to 0.
     */
    public final int changed;
    public final Object first;
    public final Object second;

    public ListScreenContent(Object first, int kind, Object second) {
        this.kind = kind;
        this.changed = 0;
        this.first = first;
        this.second = second;
    }

    public ListScreenContent(int changed, int kind, Object first, Object second) {
        this.kind = kind;
        this.changed = changed;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        runtime.Composer c = (runtime.Composer) composer;
        // The changedArg given at call time is ignored. Flags come from the stored changed with
        // bit 1 set, so changed 0 becomes 1 before updateChangedFlags.
        int flags = runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        switch (kind) {
            case 0:
                // Both fields go in one Column, so the name field is laid out above the
                // description field.
                Nodes.emit(c, "Column", null, null, col -> {
                    field((MutableState) first, FirewallDialogs.nameLabel, col);
                    field((MutableState) second, FirewallDialogs.descriptionLabel, col);
                });
                break;
            case 1:
                FirewallDialogs.CreateListDialog((Function0) first, (Function2) second, c, flags);
                break;
            case 2:
                FirewallDialogs.ListContent((BlocklistUiState) first, (FilterListViewModel) second, c, flags);
                break;
            case 3: {
                // The state is read when the block runs, so the title follows the latest
                // BlocklistSettingsState; a null list shows an empty title.
                BlocklistSettingsState s = (BlocklistSettingsState) ((runtime.State) first).getValue();
                Nodes.emit(c, "Row", null, null, row -> {
                    // In this kind, second is the back click handler, passed as is.
                    IconButtonKt.IconButton(second, null, true, null, null, FirewallDialogs.backIcon, row, 0, 0);
                    TextKt.Text(s.list != null ? s.list.getName() : "", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, row, 0, 131070);
                });
                break;
            }
            // Any kind not matched above, including 4, goes to DomainScreen.
            default:
                FirewallDialogs.DomainScreen((Function0) first, (ListDetailViewModel) second, c, flags);
        }
        return kotlin.Unit.INSTANCE;
    }

    static void field(MutableState value, Object label, runtime.Composer c) {
        // Writing the typed text back into the same MutableState is what makes the field show it,
        // because the field's value is read from that state.
        Function1 onChange = new Function1() {
            @Override
            public Object invoke(Object text) {
                value.setValue(text);
                return kotlin.Unit.INSTANCE;
            }
        };
        // The field's value is cast to String, so the state passed in must hold a non-null String
        // for the field to draw.
        OutlinedTextFieldKt.OutlinedTextField((String) value.getValue(), onChange, null, true, false, null, label, null, null, false, null, null, null, true, 0, 0, null, null, c, 0, 0, 0);
    }
}
