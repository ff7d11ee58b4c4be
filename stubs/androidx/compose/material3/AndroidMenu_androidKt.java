// Stand-in for androidx.compose.material3.AndroidMenu_androidKt (DropdownMenuItem). R8 kept the enabled slot but every caller passes a
// dummy false there (the default, true, was folded in), so the item is always enabled.
package androidx.compose.material3;

public final class AndroidMenu_androidKt {
    public static void DropdownMenuItem(Object text, Object onClick, Object modifier, boolean enabled, Object colors, Object contentPadding, runtime.Composer c,
            int changed) {
        MenuKt.DropdownMenuItemContent(text, onClick, modifier, true, colors, contentPadding, c, changed);
    }
}
