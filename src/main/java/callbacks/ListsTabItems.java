/*
 * Fills a LazyListScope with the custom lists of a BlocklistUiState when the LazyColumn builder
 * calls it with that scope. Each row's callbacks are Call objects that wrap a Java lambda, so it
 * can go where a Kotlin Function0 is expected.
 */
package callbacks;

import app.firewall.ui.BlocklistUiState;
import app.firewall.ui.DeleteListAction;
import app.firewall.ui.FilterListViewModel;
import app.firewall.ui.FirewallDialogs;
import app.firewall.ui.ToggleListAction;

import com.vellelia.firewall.data.db.entities.CustomBlocklist;
import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** The lists tab's LazyColumn content: one CustomBlocklistItem per custom list, keyed by its id. */
public final class ListsTabItems implements Function1 {
    public final BlocklistUiState state;
    public final Function1 onListClick;
    public final FilterListViewModel vm;
    public final int kind;

    public ListsTabItems(BlocklistUiState state, Function1 onListClick, FilterListViewModel vm, int kind) {
        this.state = state;
        this.onListClick = onListClick;
        this.vm = vm;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        // One item per custom list, in the order state.customLists holds them; an empty list adds
        // no items.
        for (CustomBlocklist list : state.customLists) {
            ((LazyListScope) scope).item(list.getId(), new Function3() {
                @Override
                public Object invoke(Object item, Object composer, Object changed) {
                    // A click passes the list id to onListClick; switch and delete both go through
                    // vm.selectItem, with a ToggleListAction or a DeleteListAction for this list.
                    FirewallDialogs.CustomBlocklistItem(list, new Call(() -> onListClick.invoke(list.getId())),
                            new Call(() -> vm.selectItem(new ToggleListAction(list))), new Call(() -> vm.selectItem(new DeleteListAction(list))),
                            (runtime.Composer) composer, 0);
                    return kotlin.Unit.INSTANCE;
                }
            });
        }
        return kotlin.Unit.INSTANCE;
    }

    /** A Runnable as a composable's click callback. */
    public static final class Call implements Function0 {
        public final Runnable action;

        public Call(Runnable action) {
            this.action = action;
        }

        @Override
        public Object invoke() {
            // Runs the action, then returns Unit, the value a Kotlin () -> Unit callback must give
            // back.
            action.run();
            return kotlin.Unit.INSTANCE;
        }
    }
}
