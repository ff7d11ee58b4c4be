// Stand-in for androidx.compose.material3.IconButtonKt (IconButton): records its click on its node; its content runs as its child.
package androidx.compose.material3;

import compose.Nodes;

public final class IconButtonKt {
    private IconButtonKt() {
    }

    public static void IconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object content,
            runtime.Composer c, int changed, int dflt) {
        Nodes.emit(c, "IconButton", modifier, n -> ButtonKt.click(n, onClick, ButtonKt.enabled(enabled, dflt)), cc -> Nodes.invoke(content, cc));
    }
}
