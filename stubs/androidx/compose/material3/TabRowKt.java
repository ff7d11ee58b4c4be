// Stand-in for androidx.compose.material3.TabRowKt (TabRow): a TabRow node, its tabs as its children.
package androidx.compose.material3;

import compose.Nodes;

public final class TabRowKt {
    private TabRowKt() {
    }

    public static void TabRow(int selectedTabIndex, Object modifier, long containerColor, long contentColor, Object indicator, Object divider,
            Object tabs, runtime.Composer c, int changed) {
        // indicator and divider are never composed here, though Compose draws both.
        Nodes.emit(c, "TabRow", modifier, null, cc -> Nodes.invoke(tabs, cc));
    }
}
