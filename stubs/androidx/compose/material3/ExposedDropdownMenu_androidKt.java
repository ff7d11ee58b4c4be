// Stand-in for androidx.compose.material3.ExposedDropdownMenu_androidKt (ExposedDropdownMenuBox(expanded, onExpandedChange, modifier,
// content)): a Box whose content gets the box's ExposedDropdownMenuBoxScope.
package androidx.compose.material3;

import compose.Nodes;

public final class ExposedDropdownMenu_androidKt {
    private ExposedDropdownMenu_androidKt() {
    }

    /**
     * Compose's box also measures the anchor to size the menu, and this one does not.
     */
    public static void ExposedDropdownMenuBox(boolean expanded, kotlin.jvm.functions.Function1 onExpandedChange, Object modifier, Object content,
            runtime.Composer c) {
        ExposedDropdownMenuBoxScope scope = new ExposedDropdownMenuBoxScope(expanded, onExpandedChange);
        Nodes.emit(c, "Box", modifier, null, cc -> Nodes.invoke(content, scope, cc));
    }
}
