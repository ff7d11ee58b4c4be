package callbacks;

import androidx.compose.material3.TextKt;

/** The blocklist screens' other fixed texts (FirewallDialogs.blocklistsTitle, listsTab, cancelText): 1 the title, 2 the lists tab, 3 "Cancel". */
public final class BlocklistTexts implements l7.p_2, l7.q_2 {
    public final int kind;

    public BlocklistTexts(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object e(Object composer, Object changed) {
        String text = kind == 1 ? "Blocklists" : kind == 2 ? "Lists" : "Cancel";
        TextKt.Text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (t0.p_2) composer, 0, 131070);
        return x6.m_2.a;
    }

    @Override
    public final Object d(Object scope, Object composer, Object changed) {
        return e(composer, changed);
    }
}
