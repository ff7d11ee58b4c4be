/*
 * Fills the sites tab's LazyListScope from a snapshot of BlocklistUiState: four fixed category
 * rows, then one item for the user's own domains. The category data is read by index from parallel
 * arrays, so one loop builds every row. The Row and Column are emitted through Nodes.emit, with
 * the Column nested inside the Row next to the button and the switch.
 */
package callbacks;

import app.callbacks.BoundReference;
import app.firewall.ui.BlocklistUiState;
import app.firewall.ui.FilterListViewModel;

import androidx.compose.material3.TextKt;
import androidx.compose.material3.SwitchKt;

import com.vellelia.firewall.data.db.entities.BlockCategory;

import compose.Nodes;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.material3.ButtonKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The sites tab's LazyColumn content: a row per category (name, site count, a Download button and
 * the switch, which goes through FilterListViewModel.selectItem), then the user's own sites.
 */
public final class SitesTabItems implements Function1 {
    /**
     * NAMES, TOGGLES and the arrays built in invoke are parallel by index and follow the first
     * four BlockCategory constants: index 3 is "Social media", toggleSocialMedia and SOCIAL_MEDIA.
     */
    static final String[] NAMES = {"Adult", "Malware", "Gambling", "Social media"};
    static final String[] TOGGLES = {"toggleAdult", "toggleMalware", "toggleGambling", "toggleSocialMedia"};

    public final BlocklistUiState state;
    public final int kind;
    public final FilterListViewModel vm;

    public SitesTabItems(BlocklistUiState state, int kind, FilterListViewModel vm) {
        this.state = state;
        this.kind = kind;
        this.vm = vm;
    }

    @Override
    public final Object invoke(Object scope) {
        LazyListScope list = (LazyListScope) scope;
        // The state's flags and counts are copied into arrays when invoke runs, so the rows
        // compose with the state this object was made with.
        boolean[] enabled = {state.adultEnabled, state.malwareEnabled, state.gamblingEnabled, state.socialMediaEnabled};
        int[] counts = {state.adultCount, state.malwareCount, state.gamblingCount, state.socialMediaCount};
        for (int i = 0; i < 4; i++) {
            int index = i;
            // Category rows are keyed by their display name, which must stay distinct from the
            // other names and from the "custom" key below.
            list.item(NAMES[i], new Function3() {
                @Override
                public Object invoke(Object item, Object composer, Object changed) {
                    runtime.Composer c = (runtime.Composer) composer;
                    Nodes.emit(c, "Row", PaddingKt.padding(SizeKt.FillWholeMaxWidth, 16), null, row -> {
                        Nodes.emit(row, "Column", null, null, col -> {
                            text(NAMES[index], col);
                            // For example, a count of 1200 shows as "1200 sites".
                            text(counts[index] + " sites", col);
                        });
                        // Download passes BlockCategory.values()[index] to
                        // FilterListViewModel.updateCategory, so index 1 requests MALWARE.
                        ButtonKt.TextButton(new ListsTabItems.Call(() -> FilterListViewModel.updateCategory(vm, BlockCategory.values()[index])), null, true,
                                null, null, null, new Label("Download"), row, 805306368, 0);
                        // The switch shows enabled[index]; its callback is a BoundReference naming
                        // the TOGGLES method with a boolean parameter, such as toggleGambling(Z)V
                        // for index 2.
                        SwitchKt.Switch(enabled[index], new BoundReference(1, vm, FilterListViewModel.class, TOGGLES[index], TOGGLES[index] + "(Z)V", 0, 0, 3 + index),
                                null, false, null, row, 0, 124);
                    });
                    return kotlin.Unit.INSTANCE;
                }
            });
        }
        // After the categories comes a single item that holds every custom domain, not one item
        // per domain.
        list.item("custom", new Function3() {
            @Override
            public Object invoke(Object item, Object composer, Object changed) {
                runtime.Composer c = (runtime.Composer) composer;
                // An empty customSites map shows only the hint; otherwise a heading comes first,
                // then one Text per domain.
                text(state.customSites.isEmpty() ? "No sites of your own yet. Tap + to add one." : "Your sites", c);
                // The domains are the map's keys, in the map's iteration order.
                for (String domain : state.customSites.keySet()) {
                    text(domain, c);
                }
                return kotlin.Unit.INSTANCE;
            }
        });
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The Text with default styling that the rows, the custom item and Label all share.
     */
    static void text(String text, runtime.Composer c) {
        TextKt.Text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 131070);
    }

    /** A button label. */
    static final class Label implements Function3 {
        final String text;

        Label(String text) {
            this.text = text;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            text(text, (runtime.Composer) composer);
            return kotlin.Unit.INSTANCE;
        }
    }
}
