/*
 * Draws a list's domains from a State holding a BlocklistSettingsState and is called with the
 * surrounding padding. A list that has finished loading and is empty gets a hint text. Otherwise a
 * LazyColumn builds one keyed item per site, and each item's switch and delete actions go to the
 * view model as events.
 */
package callbacks;

import app.firewall.ui.BlocklistSettingsState;
import app.firewall.ui.DeleteDomain;
import app.firewall.ui.FirewallDialogs;
import app.firewall.ui.ListDetailViewModel;
import app.firewall.ui.ToggleDomain;

import androidx.compose.material3.TextKt;

import com.vellelia.firewall.data.db.entities.BlockedSite;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** The list detail screen's content: one BlockedSiteItem per domain of the list (switch and delete). */
public final class ListDetailContent implements Function3 {
    public final runtime.State state;
    public final int kind;
    public final ListDetailViewModel vm;

    public ListDetailContent(runtime.State state, int kind, ListDetailViewModel vm) {
        this.state = state;
        this.kind = kind;
        this.vm = vm;
    }

    @Override
    public final Object invoke(Object padding, Object composer, Object changed) {
        runtime.Composer c = (runtime.Composer) composer;
        // The state is read on each call, so the rows follow the latest BlocklistSettingsState.
        BlocklistSettingsState s = (BlocklistSettingsState) state.getValue();
        // The hint shows only after loading ends; while loading, an empty list falls through to an
        // empty LazyColumn.
        if (!s.isLoading && s.sites.isEmpty()) {
            TextKt.Text("No domains in this list.\nTap + to add one.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 131070);
            return kotlin.Unit.INSTANCE;
        }
        Function1 items = new Function1() {
            @Override
            public Object invoke(Object scope) {
                // s is captured from this composition; the item lambdas run later but still see
                // this same snapshot.
                for (BlockedSite site : s.sites) {
                    ((LazyListScope) scope).item(site.getId(), new Function3() {
                        @Override
                        public Object invoke(Object item, Object cc, Object ch) {
                            // Both callbacks send this row's site to vm.onEvent: ToggleDomain for
                            // the switch and DeleteDomain for delete.
                            FirewallDialogs.BlockedSiteItem(site, new ListsTabItems.Call(() -> vm.onEvent(new ToggleDomain(site))),
                                    new ListsTabItems.Call(() -> vm.onEvent(new DeleteDomain(site))), (runtime.Composer) cc, 0);
                            return kotlin.Unit.INSTANCE;
                        }
                    });
                }
                return kotlin.Unit.INSTANCE;
            }
        };
        // The caller's padding is applied on top of full size, so the list stays inside the space
        // it was given.
        LazyDslKt.LazyColumn(390, 506, null, PaddingKt.padding(SizeKt.FillWholeMaxSize, (PaddingValues) padding), items, null, null, null, PaddingKt.PaddingValues(0.0F, 8, 1), c, null, false);
        return kotlin.Unit.INSTANCE;
    }
}
