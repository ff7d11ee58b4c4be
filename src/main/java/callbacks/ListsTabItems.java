package callbacks;

import app.firewall.ui.BlocklistUiState;
import app.firewall.ui.DeleteListAction;
import app.firewall.ui.FilterListViewModel;
import app.firewall.ui.FirewallDialogs;
import app.firewall.ui.ToggleListAction;

import com.vellelia.firewall.data.db.entities.CustomBlocklist;
import androidx.compose.foundation.lazy.LazyListScope;

/** The lists tab's LazyColumn content: one CustomBlocklistItem per custom list, keyed by its id. */
public final class ListsTabItems implements l7.l_2 {
    public final BlocklistUiState state;
    public final l7.l_2 onListClick;
    public final FilterListViewModel vm;
    public final int kind;

    public ListsTabItems(BlocklistUiState state, l7.l_2 onListClick, FilterListViewModel vm, int kind) {
        this.state = state;
        this.onListClick = onListClick;
        this.vm = vm;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        for (CustomBlocklist list : state.customLists) {
            ((LazyListScope) scope).item(list.getId(), new l7.q_2() {
                @Override
                public Object d(Object item, Object composer, Object changed) {
                    FirewallDialogs.CustomBlocklistItem(list, new Call(() -> onListClick.invoke(list.getId())),
                            new Call(() -> vm.selectItem(new ToggleListAction(list))), new Call(() -> vm.selectItem(new DeleteListAction(list))),
                            (t0.p_2) composer, 0);
                    return x6.m_2.a;
                }
            });
        }
        return x6.m_2.a;
    }

    /** A Runnable as a composable's click callback. */
    public static final class Call implements l7.a_2 {
        public final Runnable action;

        public Call(Runnable action) {
            this.action = action;
        }

        @Override
        public Object a() {
            action.run();
            return x6.m_2.a;
        }
    }
}
