package app.firewall.ui;

import compose.Nodes;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.IconButtonKt;

/** Kind 0: the blocklist screen's top bar (back button and title); kind 2: the create-list dialog's Cancel button. */
public final class BlocklistScreenLambda implements l7.p_2 {
    public final int kind;
    public final l7.a_2 action;

    public BlocklistScreenLambda(int kind, l7.a_2 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object e(Object composer, Object changed) {
        t0.p_2 c = (t0.p_2) composer;
        if (kind == 2) {
            ButtonKt.TextButton(action, null, true, null, null, null, FirewallDialogs.cancelText, c, 805306368, 0);
        } else {
            Nodes.emit(c, "Row", null, null, row -> {
                IconButtonKt.IconButton(action, null, true, null, null, FirewallDialogs.backIcon, row, 0, 0);
                Nodes.invoke(FirewallDialogs.blocklistsTitle, row);
            });
        }
        return x6.m_2.a;
    }
}
