/*
 * Draws two tabs during composition, marking as selected the one whose index equals the state's
 * selectedIndex. Each tab gets a SelectTabCallback bound to the view model and to that tab's
 * index. The state is read inside invoke, so a new selection recomposes this content.
 */
package app.firewall.ui;

import androidx.compose.material3.TabKt;

import runtime.MutableState;
import kotlin.jvm.functions.Function2;

/** The blocklist screen's tabs: Sites (0) and Lists (1); a tap selects it through SelectTabCallback. */
public final class TabRowContent implements Function2<Object, Object, Object> {
    public final FilterListViewModel vm;
    public final MutableState state;
    public final int kind;

    public TabRowContent(FilterListViewModel vm, MutableState state, int kind) {
        this.vm = vm;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        runtime.Composer c = (runtime.Composer) composer;
        // An index other than 0 or 1 leaves both tabs unselected.
        int selected = ((BlocklistUiState) state.getValue()).selectedIndex;
        TabKt.Tab(selected == 0, new SelectTabCallback(vm, 0), null, true, FirewallDialogs.sitesTab, null, c);
        TabKt.Tab(selected == 1, new SelectTabCallback(vm, 1), null, true, FirewallDialogs.listsTab, null, c);
        return kotlin.Unit.INSTANCE;
    }
}
