// Stand-in for androidx.compose.material3.CardKt (Card, and Card with onClick): a Card node, its content as its child.
package androidx.compose.material3;

import androidx.compose.foundation.layout.ColumnScopeInstance;

import compose.Nodes;

/**
 * Shape, colours and elevation are ignored here, though Compose's Card draws with them.
 */
public final class CardKt {
    private CardKt() {
    }

    public static void Card(Object modifier, Object shape, long colors, Object elevation, Object content, runtime.Composer c, int changed) {
        Nodes.emit(c, "Card", modifier, null, cc -> Nodes.invoke(content, ColumnScopeInstance.INSTANCE, cc));
    }

    public static void Card(Object modifier, Object onClick, boolean enabled, Object shape, Object colors, Object content, runtime.Composer c,
            int changed) {
        Nodes.emit(c, "Card", modifier, n -> ButtonKt.click(n, onClick, enabled), cc -> Nodes.invoke(content, cc));
    }
}
