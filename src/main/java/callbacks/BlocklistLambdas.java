/*
 * Packs a composable call and its arguments into one Function2 object that Compose can run or
 * rerun. The kind picks the target, and the three untyped slots are cast back to that target's
 * parameter types. Kinds 1, 3 and 4 call a FirewallDialogs composable again with the saved
 * arguments. Kind 2 builds a TextButton whose click reads the current name and description.
 */
package callbacks;

import app.firewall.ui.BlocklistUiState;
import app.firewall.ui.FilterListViewModel;
import app.firewall.ui.FirewallDialogs;

import com.vellelia.firewall.data.db.entities.BlockedSite;

import runtime.MutableState;
import androidx.compose.material3.ButtonKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Kind 2: the create-list dialog's confirm button (enabled once a name is typed; hands name and
 * description to onConfirm). Kinds 1, 3 and 4: restart blocks of BlocklistScreen,
 * CustomListsContent and BlockedSiteItem.
 */
public final class BlocklistLambdas implements Function2<Object, Object, Object> {
    /**
     * first, second and third hold the kind's arguments in the order its target takes them; a slot
     * that doesn't match its kind throws ClassCastException at the cast.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int kind;

    public BlocklistLambdas(Function2 onConfirm, MutableState name, MutableState description, int kind) {
        // The confirm-button form stores 0 for changed, because kind 2 never passes flags on.
        this(onConfirm, name, description, 0, kind);
    }

    public BlocklistLambdas(Object first, Object second, Object third, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        runtime.Composer c = (runtime.Composer) composer;
        // The restart kinds pass the stored changed value, with its lowest bit set and run through
        // updateChangedFlags, as the flags of the composable they call again.
        int flags = runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        switch (kind) {
            case 1:
                FirewallDialogs.BlocklistScreen((Function0) first, (Function1) second, (FilterListViewModel) third, c, flags);
                break;
            case 2: {
                Function2 onConfirm = (Function2) first;
                MutableState name = (MutableState) second;
                MutableState description = (MutableState) third;
                Function0 confirm = new Function0() {
                    @Override
                    public Object invoke() {
                        // Reads both states when the button is clicked, so the latest typed values
                        // are passed, not the values at composition.
                        return onConfirm.invoke(name.getValue(), description.getValue());
                    }
                };
                // The third argument is the button's enabled flag: a name of "  " trims to "" and
                // leaves the button disabled.
                ButtonKt.TextButton(confirm, null, !((String) name.getValue()).trim().isEmpty(), null, null, null, FirewallDialogs.createText, c, 805306368, 0);
                break;
            }
            case 3:
                FirewallDialogs.CustomListsContent((BlocklistUiState) first, (FilterListViewModel) second, (Function1) third, c, flags);
                break;
            // Kind 4 and any other kind not listed land here and compose BlockedSiteItem.
            default:
                FirewallDialogs.BlockedSiteItem((BlockedSite) first, (Function0) second, (Function0) third, c, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
