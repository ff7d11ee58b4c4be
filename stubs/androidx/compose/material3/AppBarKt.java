// Stand-in for androidx.compose.material3.AppBarKt (TopAppBar(title, navigationIcon)), which only the screens' hand-written top-bar
// lambdas call: a TopAppBar node, the navigation icon and the title as its children.
package androidx.compose.material3;

import compose.Nodes;

public final class AppBarKt {
    private AppBarKt() {
    }

    public static void TopAppBar(Object title, Object navigationIcon, runtime.Composer c) {
        Nodes.emit(c, "TopAppBar", null, null, cc -> {
            Nodes.invoke(navigationIcon, cc);
            Nodes.invoke(title, cc);
        });
    }
}
