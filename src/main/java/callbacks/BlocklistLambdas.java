package callbacks;

import app.firewall.ui.BlocklistUiState;
import app.firewall.ui.FilterListViewModel;
import app.firewall.ui.FirewallDialogs;

import com.vellelia.firewall.data.db.entities.BlockedSite;

import t0.u0_2;
import androidx.compose.material3.ButtonKt;

/**
 * Kind 2: the create-list dialog's confirm button (enabled once a name is typed; hands name and
 * description to onConfirm). Kinds 1, 3 and 4: restart blocks of BlocklistScreen,
 * CustomListsContent and BlockedSiteItem.
 */
public final class BlocklistLambdas implements l7.p_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int kind;

    public BlocklistLambdas(l7.p_2 onConfirm, u0_2 name, u0_2 description, int kind) {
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
    public final Object e(Object composer, Object changedArg) {
        t0.p_2 c = (t0.p_2) composer;
        int flags = t0.q_2.D(changed | 1);
        switch (kind) {
            case 1:
                FirewallDialogs.BlocklistScreen((l7.a_2) first, (l7.l_2) second, (FilterListViewModel) third, c, flags);
                break;
            case 2: {
                l7.p_2 onConfirm = (l7.p_2) first;
                u0_2 name = (u0_2) second;
                u0_2 description = (u0_2) third;
                l7.a_2 confirm = new l7.a_2() {
                    @Override
                    public Object a() {
                        return onConfirm.e(name.getValue(), description.getValue());
                    }
                };
                ButtonKt.TextButton(confirm, null, !((String) name.getValue()).trim().isEmpty(), null, null, null, FirewallDialogs.createText, c, 805306368, 0);
                break;
            }
            case 3:
                FirewallDialogs.CustomListsContent((BlocklistUiState) first, (FilterListViewModel) second, (l7.l_2) third, c, flags);
                break;
            default:
                FirewallDialogs.BlockedSiteItem((BlockedSite) first, (l7.a_2) second, (l7.a_2) third, c, flags);
        }
        return x6.m_2.a;
    }
}
